/*
 * A stateless ValueSupplier is shared through one static INSTANCE. Each provideValue call walks a
 * chain of static holder fields on an internal measurement class, casts what it returns, and hands
 * back the value read from that object.
 */
package measurement;

import app.measurement.FeatureFlags;
import app.measurement.ValueProvider;
import app.measurement.ValueSupplier;
import com.google.android.gms.internal.measurement.oOu3007u3007Ou3007o_2;
import com.google.android.gms.internal.measurement.u3007o0O_2;

import java.util.List;

public final class BaseResult implements ValueSupplier {
    public static final BaseResult INSTANCE = new BaseResult();

    @Override
    public final Object provideValue() {
        List list = FeatureFlags.flags;
        // The cast has to match the runtime type the chain returns, or a ClassCastException
        // escapes provideValue.
        return ((u3007o0O_2) oOu3007u3007Ou3007o_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
    }
}
