/*
 * A shared ValueProvider that, on every call, fetches a value afresh through O8u3007oOu3007_2,
 * casts it to oo0o88O8_2 and returns its 〇Ooo() result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.O8u3007oOu3007_2;
import com.google.android.gms.internal.measurement.oo0o88O8_2;

import java.util.List;

public final class ConfigSupplier implements ValueProvider
{
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object provideValue()
    {
        List list = FeatureFlags.flagList;
        return ((oo0o88O8_2) O8u3007oOu3007_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).〇Ooo();
    }
}
