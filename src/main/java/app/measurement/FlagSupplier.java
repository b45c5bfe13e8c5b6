/*
 * Supplies a value on demand through the ValueProvider interface by reading it from a measurement
 * library flag holder. One shared INSTANCE is created when the class loads.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.Ou3007u3007Oo0_2;
import com.google.android.gms.internal.measurement.o8088O00_2;

import java.util.List;

public final class FlagSupplier implements ValueProvider {
    public static final FlagSupplier INSTANCE;

    @Override
    public final Object provideValue() {
        List list = FeatureFlags.flags;
        return ((o8088O00_2) Ou3007u3007Oo0_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).〇Ooo();
    }

    static {
        INSTANCE = new FlagSupplier();
    }
}
