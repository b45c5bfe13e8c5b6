/*
 * A singleton ValueSupplier that calls a method on an object reached through a static holder
 * chain. The result goes through an int cast, so it is returned as an Integer.
 */
package measurement;

import app.measurement.FeatureFlags;
import app.measurement.ValueProvider;
import app.measurement.ValueSupplier;
import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;

public final class LongFlagSupplier implements ValueSupplier {
    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object provideValue() {
        List list = FeatureFlags.flags;
        return (int) OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().O〇oO();
    }
}
