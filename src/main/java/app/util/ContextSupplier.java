/*
 * Builds a new PreferenceRegistry from the Context that the wrapped source yields, creating a
 * fresh registry on every call.
 */
package app.util;

import android.content.Context;

import com.google.android.gms.internal.ads.ooOOoOu3007O;
import com.google.android.gms.internal.ads.ooo08u3007;
import com.google.android.gms.internal.ads.u30078u3007oou30070;

public final class ContextSupplier implements ooOOoOu3007O {
    public final u30078u3007oou30070 contextSource;

    public ContextSupplier(ooo08u3007 source) {
        this.contextSource = source;
    }

    @Override
    public final Object 〇Ooo() {
        // The field is typed as the interface, so it is cast back to the constructor's concrete
        // type to reach the Context accessor.
        Context context = ((ooo08u3007) this.contextSource).O8〇oO8〇88();
        return new PreferenceRegistry(context);
    }
}
