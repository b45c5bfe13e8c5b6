/*
 * Singleton ValueProvider that returns a long flag value narrowed to int and boxed as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;

public final class IntConfigSupplier implements ValueProvider {
    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();

    @Override
    public final Object provideValue() {
        List list = FeatureFlags.ALL_FLAGS;
        long maxBundles = OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().〇80o();
        // The cast keeps only the low 32 bits, so longs outside the int range wrap.
        return (int) maxBundles;
    }
}
