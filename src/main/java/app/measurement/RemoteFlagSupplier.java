/*
 * Shared ValueProvider instance whose provideValue fetches an object from an external holder
 * chain, casts it to u3007u3007OO00u3007_2 and returns the result of its 〇Ooo call as an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.u30078O8oo_2;
import com.google.android.gms.internal.measurement.u3007u3007OO00u3007_2;

import java.util.List;

public final class RemoteFlagSupplier implements ValueProvider {

    public static final RemoteFlagSupplier INSTANCE = new RemoteFlagSupplier();

    @Override
    public final Object provideValue() {
        List list = FeatureFlags.allFlags;
        return ((u3007u3007OO00u3007_2) u30078O8oo_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).〇Ooo();
    }
}
