/*
 * Singleton ValueProvider whose provideValue returns the result of a chained call through
 * measurement-library internal objects, casting the intermediate object before the final call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.u3007u3007OO0_2;
import com.google.android.gms.internal.measurement.u3007u3007u3007ou3007880u3007_2;

import java.util.List;

public final class ConfigSupplier2 implements ValueProvider {
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public final Object provideValue() {
        List list = FeatureFlags.flagList;
        return ((u3007u3007OO0_2) u3007u3007u3007ou3007880u3007_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
    }
}
