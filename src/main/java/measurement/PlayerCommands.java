/*
 * A singleton ValueSupplier for a player-command setting. provideValue walks a static holder chain
 * on an internal measurement class, casts the object it gets, and returns the value read from it.
 */
package measurement;

import app.measurement.FeatureFlags;
import app.measurement.ValueProvider;
import app.measurement.ValueSupplier;
import com.google.android.gms.internal.measurement.O0088800_2;
import com.google.android.gms.internal.measurement.O0u30070u3007ou3007oo_2;

import java.util.List;

public final class PlayerCommands implements ValueSupplier {
    public static final PlayerCommands INSTANCE = new PlayerCommands();

    @Override
    public final Object provideValue() {
        List list = FeatureFlags.flags;
        // The cast fails with ClassCastException if the chain yields any other type.
        return ((O0088800_2) O0u30070u3007ou3007oo_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
    }
}
