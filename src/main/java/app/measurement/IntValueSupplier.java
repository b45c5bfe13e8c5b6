/*
 * Singleton supplier whose provideValue returns, boxed as an Integer, the number read through the
 * gms measurement chain.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.O0u3007u30070u3007o0o_2;
import com.google.android.gms.internal.measurement.O8o8u3007_2;

import java.util.List;

public final class IntValueSupplier implements ValueSupplier {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override // app.measurement.ValueSupplier
    public final Object provideValue() {
        // Loads the flag definitions.
        List list = MeasurementFlags.ALL_FLAGS;
        // The (int) cast narrows the value before it is boxed.
        return Integer.valueOf((int) ((O0u3007u30070u3007o0o_2) O8o8u3007_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88());
    }
}
