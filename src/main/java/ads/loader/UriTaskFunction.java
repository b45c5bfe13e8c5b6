/*
 * Serves as an async function whose behaviour is selected by an integer kind fixed at
 * construction, with the target cast to a different type for each kind. Kind 0 combines a signal
 * future from the provider with a query appender for the input URI and the provider's scheduler.
 * Kind 1 appends a query parameter, whose name comes from a flag, to a builder and returns a
 * future built from the builder's string. Any other kind ignores the input and wraps a value taken
 * from the source.
 */
package ads.loader;

import android.net.Uri;

import app.codec.StringHelpers;
import app.future.ListenableFuture;

import com.google.android.gms.internal.ads.O0o0oo80;
import com.google.android.gms.internal.ads.O8OOu3007o0;
import com.google.android.gms.internal.ads.o000ou3007u3007;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u30078ou3007oOu3007u3007;
import com.google.android.gms.internal.ads.u3007o8o0u3007OO0;

import app.ads.remote.AdServiceRegistry;

public final class UriTaskFunction implements O0o0oo80 {

    /**
     * Callers must pair each kind with the matching target type; otherwise the cast in the method
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public UriTaskFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture 〇o0〇o0(Object obj) {
        switch (this.kind) {
            case 0: {
                AdSignalProvider provider = (AdSignalProvider) this.target;
                Uri uri = (Uri) obj;
                return u30078ou3007oOu3007u3007.〇oO00O(provider.fetchSignalsFuture(StringHelpers.xorDecode("", "")), new UriQueryAppender(uri), provider.scheduler);
            }
            case 1: {
                Uri.Builder builder = (Uri.Builder) this.target;
                u3007o8o0u3007OO0 parameterFlag = ou3007o0u30078o0.〇88〇O0〇〇;
                builder.appendQueryParameter((String) AdServiceRegistry.instance.flags.get(parameterFlag), StringHelpers.xorDecode("", ""));
                return u30078ou3007oOu3007u3007.〇8〇0(builder.toString());
            }
            default: {
                O8OOu3007o0 source = (O8OOu3007o0) this.target;
                Throwable error = (Throwable) obj;
                return u30078ou3007oOu3007u3007.〇8〇0(new o000ou3007u3007(source.〇Ooo, 1));
            }
        }
    }
}
