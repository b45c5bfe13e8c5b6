/*
 * Async transform step. Given the list produced by the previous stage, it starts a signals fetch
 * on the provider and chains an AdClickUriRewriter over the fetch result, running on the
 * provider's scheduler.
 */
package ads.loader;

import app.codec.StringTable;

import com.google.android.gms.internal.ads.O0o0oo80;
import com.google.android.gms.internal.ads.u30078ou3007oOu3007u3007;

import app.future.ListenableFuture;

import java.util.ArrayList;

public final class SignalChainFunction implements O0o0oo80 {
    public final AdSignalProvider loader;

    public SignalChainFunction(AdSignalProvider adSignalProvider) {
        this.loader = adSignalProvider;
    }

    @Override
    public final ListenableFuture 〇o0〇o0(Object obj) {
        // The input must be an ArrayList; any other type fails the cast with a ClassCastException.
        ArrayList arrayList = (ArrayList) obj;
        AdSignalProvider adSignalProvider = this.loader;
        adSignalProvider.getClass();
        // The returned future completes only after both the fetch and the rewriter finish. The
        // list goes to the rewriter, not to the fetch.
        return u30078ou3007oOu3007u3007.〇oO00O(adSignalProvider.fetchSignalsFuture(StringTable.StringHelpers.xorDecode("", "")), new AdClickUriRewriter(adSignalProvider, arrayList), adSignalProvider.scheduler);
    }
}
