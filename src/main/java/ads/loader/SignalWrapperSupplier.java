/*
 * Supplier that, on each call, takes a new value from its source and wraps it in a new
 * ResponseCache.
 */
package ads.loader;

import com.google.android.gms.internal.ads.Oo00O8;
import com.google.android.gms.internal.ads.ooOOoOu3007O;
import com.google.android.gms.internal.ads.u30078u3007oou30070;

public final class SignalWrapperSupplier implements ooOOoOu3007O {
    public final u30078u3007oou30070 source;

    public SignalWrapperSupplier(u30078u3007oou30070 source) {
        this.source = source;
    }

    @Override
    public final Object 〇Ooo() {
        // The source's value must be an Oo00O8, or the cast throws ClassCastException.
        return new ResponseCache((Oo00O8) this.source.〇Ooo());
    }
}
