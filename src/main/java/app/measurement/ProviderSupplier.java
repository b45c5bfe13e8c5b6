package app.measurement;

import com.google.android.gms.internal.measurement.O0oO0o00_2;

import java.util.List;

public final class ProviderSupplier implements ValueProvider
{
    public static final ProviderSupplier INSTANCE = new ProviderSupplier();

    @Override
    public final Object provideValue()
    {
        // Reading the field makes sure FeatureFlags is initialized first
        List list = FeatureFlags.keys;
        return O0oO0o00_2.O〇8O08OOo.O8〇oO8〇88().〇O8();
    }
}
