/*
 * A singleton ValueSupplier whose provideValue walks a static holder chain on an internal
 * measurement class, casts the result, and returns the value that object yields.
 */
package measurement;

import app.measurement.ValueProvider;
import app.measurement.ValueSupplier;
import com.google.android.gms.internal.measurement.OoOu3007u3007oOu3007_2;
import com.google.android.gms.internal.measurement.u3007o0OooOu30078_2;

public final class DoubleFlagSupplier implements ValueSupplier {
    public static final DoubleFlagSupplier INSTANCE = new DoubleFlagSupplier();

    @Override
    public final Object provideValue() {
        return ((u3007o0OooOu30078_2) OoOu3007u3007oOu3007_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
    }
}
