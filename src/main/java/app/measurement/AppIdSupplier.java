package app.measurement;

import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;

public final class AppIdSupplier implements ValueSupplier {
    public static final AppIdSupplier INSTANCE = new AppIdSupplier();

    @Override
    public final Object provideValue() {
        // Reading the registry makes sure its class is initialized first.
        List list = FlagRegistry.flags;
        return OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().o8o0();
    }
}
