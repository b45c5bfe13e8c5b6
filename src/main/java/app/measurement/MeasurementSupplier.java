/*
 * Shared ValueProvider with no state of its own: INSTANCE serves every caller, and provideValue
 * makes its calls afresh each time, caching nothing.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.O8u300708_2;
import com.google.android.gms.internal.measurement.ooOooo8O_2;

public final class MeasurementSupplier implements ValueProvider {
    public static final MeasurementSupplier INSTANCE = new MeasurementSupplier();

    @Override
	public final Object provideValue() {
        return ((ooOooo8O_2) O8u300708_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).〇Ooo();
    }
}
