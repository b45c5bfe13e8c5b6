/*
 * Singleton supplier whose provideValue returns the object read through the gms measurement chain
 * without changing it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;

public final class ObjectValueSupplier implements ValueSupplier {
    public static final ObjectValueSupplier INSTANCE = new ObjectValueSupplier();

    @Override // app.measurement.ValueSupplier
    public final Object provideValue() {
        // Loads the flag definitions.
        List list = MeasurementFlags.ALL_FLAGS;
        return OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().〇o〇0O〇0O();
    }
}
