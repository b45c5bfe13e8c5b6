/*
 * Stateless ValueProvider exposed as the INSTANCE singleton. Each provideValue call queries the
 * chain of measurement flag objects and returns the result, with no caching here.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.u30070u3007o80Ou3007o_2;
import com.google.android.gms.internal.measurement.u3007888o8u3007O_2;

import java.util.List;

public final class FlagValueProvider implements ValueProvider {
    public static final FlagValueProvider INSTANCE = new FlagValueProvider();

    @Override // app.measurement.ValueProvider
    public final Object provideValue() {
        List list = FeatureFlags.flags;
        return ((u3007888o8u3007O_2) u30070u3007o80Ou3007o_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).〇Ooo();
    }
}
