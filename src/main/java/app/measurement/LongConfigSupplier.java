/*
 * Singleton ValueProvider that returns the chained flag getter's value unchanged, boxed as the
 * Object result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.O0oO0o00_2;

import java.util.List;

public final class LongConfigSupplier implements ValueProvider {
    public static final LongConfigSupplier INSTANCE = new LongConfigSupplier();

    @Override
    public final Object provideValue() {
        List list = FeatureFlags.ALL_FLAGS;
        return O0oO0o00_2.O〇8O08OOo.O8〇oO8〇88().〇Ooo();
    }
}
