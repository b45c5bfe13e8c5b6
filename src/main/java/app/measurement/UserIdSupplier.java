/*
 * Supplies a value by first touching FlagRegistry.flags, then reading the static holder in
 * OoOoO000_2, casting its result to Oou30070_2 and returning zzc(). Shared through INSTANCE.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.OoOoO000_2;
import com.google.android.gms.internal.measurement.Oou30070_2;

import java.util.List;

public final class UserIdSupplier implements ValueSupplier {
    public static final UserIdSupplier INSTANCE = new UserIdSupplier();

    @Override
    public final Object provideValue() {
        // Reading the registry makes sure its class is initialized first.
        List list = FlagRegistry.flags;
        return ((Oou30070_2) OoOoO000_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).zzc();
    }
}
