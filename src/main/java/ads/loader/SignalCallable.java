/*
 * Callable that builds a signals request through the provider, passing the provider's own context
 * and four fields of the stored request.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbyv;

import java.util.concurrent.Callable;

public final class SignalCallable implements Callable {
    public final zzbyv request;
    public final AdSignalProvider loader;

    public SignalCallable(AdSignalProvider adSignalProvider, zzbyv zzbyv) {
        this.loader = adSignalProvider;
        this.request = zzbyv;
    }

    @Override
    public final Object call() {
        // The request fields are read when call runs, not when the callable is built.
        return this.loader.createSignalsRequest(this.loader.context, this.request.O〇0O8Oo, this.request.O〇8O08OOo, this.request.〇O〇, this.request.〇o08o);
    }
}
