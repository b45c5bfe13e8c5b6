/*
 * Singleton ValueProvider that returns the result of 〇o〇0O〇0O on the Oou30070_2 reached through
 * the static OoOoO000_2.O〇8O08OOo chain. Each call repeats the lookup.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.OoOoO000_2;
import com.google.android.gms.internal.measurement.Oou30070_2;

import java.util.List;

/**
 * ValueProvider for a measurement flag value.
 *
 */
public final class ServiceFlagSupplier implements ValueProvider {
    public static final ServiceFlagSupplier INSTANCE = new ServiceFlagSupplier();

    @Override
    public final Object provideValue() {
        List list = FeatureFlags.allFlags;
        return ((Oou30070_2) OoOoO000_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).〇o〇0O〇0O();
    }
}
