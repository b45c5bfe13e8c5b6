package app.measurement;

import com.google.android.gms.internal.measurement.oOOu3007_2;
import com.google.android.gms.internal.measurement.u3007u30078o8O00_2;

import java.util.List;

public final class AppInstanceIdSupplier implements ValueSupplier {
    public static final AppInstanceIdSupplier INSTANCE = new AppInstanceIdSupplier();

    @Override
    public final Object provideValue() {
        // Reading the registry makes sure its class is initialized first.
        List list = FlagRegistry.flags;
        return ((oOOu3007_2) u3007u30078o8O00_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).〇Ooo();
    }
}
