/*
 * Shared, stateless ValueProvider whose provideValue reads OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().〇8〇0()
 * and casts it to int, so callers receive a boxed Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;

public final class
    IntConfigSupplier2 implements ValueProvider {

    public static final
        IntConfigSupplier2 INSTANCE = new
        IntConfigSupplier2();

    @Override
    public final Object provideValue() {
        List flags = FeatureFlags.FLAGS;
        return (int) OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().〇8〇0();
    }
}
