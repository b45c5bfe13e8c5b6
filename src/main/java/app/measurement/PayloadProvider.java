/*
 * Shared stateless ValueProvider. On each call, provideValue follows static fields on
 * u30070ooOu3007u30078_2 to an object, casts it to u3007ou3007u30070o0O8_2 and returns its zzc()
 * result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.u30070ooOu3007u30078_2;
import com.google.android.gms.internal.measurement.u3007ou3007u30070o0O8_2;

import java.util.List;

public final class PayloadProvider implements ValueProvider {

    public static final PayloadProvider INSTANCE = new PayloadProvider();

    @Override
    public final Object provideValue() {
        List list = FeatureFlags.flags;

        return ((u3007ou3007u30070o0O8_2) u30070ooOu3007u30078_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).zzc();
    }
}
