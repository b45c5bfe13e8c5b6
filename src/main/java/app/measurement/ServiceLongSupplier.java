/*
 * Singleton ValueProvider that returns O8〇oO8〇88 from the Ou3007ooou300700_2 reached through the
 * static O0ou30078o_2.O〇8O08OOo chain. Nothing is cached between calls.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.O0ou30078o_2;
import com.google.android.gms.internal.measurement.Ou3007ooou300700_2;

import java.util.List;

public final class ServiceLongSupplier implements ValueProvider {
    public static final ServiceLongSupplier INSTANCE = new ServiceLongSupplier();

    @Override
    public final Object provideValue() {
        List list = FeatureFlags.allFlags;
        return ((Ou3007ooou300700_2) O0ou30078o_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
    }
}
