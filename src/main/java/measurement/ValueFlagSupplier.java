/*
 * A singleton ValueSupplier that walks a static holder chain on an internal measurement class,
 * casts the object it gets, and returns the result of one method call on it.
 */
package measurement;

import app.measurement.FeatureFlags;
import app.measurement.ValueProvider;
import app.measurement.ValueSupplier;
import com.google.android.gms.internal.measurement.OoOoO000_2;
import com.google.android.gms.internal.measurement.Oou30070_2;

import java.util.List;

public final class ValueFlagSupplier implements ValueSupplier {
    public static final ValueFlagSupplier INSTANCE = new ValueFlagSupplier();

    @Override
    public final Object provideValue() {
        List list = FeatureFlags.flags;
        return ((Oou30070_2) OoOoO000_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).〇Ooo();
    }
}
