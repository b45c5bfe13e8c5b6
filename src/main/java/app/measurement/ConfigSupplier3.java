/*
 * Supplies a value: it reads FlagRegistry.flags so that class is loaded first, then returns the
 * result of a chained static call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;

public final class ConfigSupplier3 implements ValueProvider {
    public static final ConfigSupplier3 INSTANCE = new ConfigSupplier3();

    @Override
    public final Object provideValue() {
        // Reading the field loads the flag registry class.
        List list = FlagRegistry.flags;
        return OO0OO808_2.O〇8O08OOo.O8〇oO8〇88()
                                     .o〇0〇OoO();
    }
}
