/*
 * Shared, stateless ValueProvider whose provideValue casts the object reached through
 * u3007u3007u3007o_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88() to O08Ou3007O8_2 and returns the result of its
 * O8〇oO8〇88().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.O08Ou3007O8_2;
import com.google.android.gms.internal.measurement.u3007u3007u3007o_2;

import java.util.List;

public final class
    ConfigValueSupplier
    implements ValueProvider {
    public static final
        ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object provideValue() {
        List flags = FeatureFlags.FLAGS;
        return ((O08Ou3007O8_2) u3007u3007u3007o_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
    }
}
