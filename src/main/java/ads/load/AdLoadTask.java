/*
 * A Runnable that holds four untyped slots and a kind selector, and run() casts the slots
 * according to the kind. Kind 0 reads them as a Context, an ad unit id String, an AdRequest and an
 * AdLoadCallback, and starts a load with an oOOou3007o0 built from the context and id. Any other
 * kind reads them as a dispatcher, a Pair, an info object and a payload, and forwards them.
 * AdLoader.load creates kind 0 tasks for its background executor.
 */
package ads.load;

import app.codec.StringHelpers;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.internal.ads.O08o088O0;
import com.google.android.gms.internal.ads.oO0OO0o;
import com.google.android.gms.internal.ads.oOOou3007o0;
import com.google.android.gms.internal.ads.oo00O0u3007o;
import com.google.android.gms.internal.ads.u3007008O0o00;
import com.google.android.gms.internal.ads.u3007Ou3007u30078Oou3007;

import app.ads2.AdRequest;

public final class AdLoadTask implements Runnable {
    /**
     * Chooses the branch in run(): 0 for the load branch, any other value for the forwarding
     * branch. The four Object fields must match that branch's types, or run() throws
     * ClassCastException.
     */
    public final int kind;
    public final Object context;
    public final Object adUnitId;
    public final Object request;
    public final Object listener;

    public AdLoadTask(Object context, Object adUnitId, Object request, Object listener, int kind) {
        this.kind = kind;
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int switchKind = this.kind;
        Object listenerObj = this.listener;
        Object requestObj = this.request;
        Object adUnitIdObj = this.adUnitId;
        Object contextObj = this.context;
        switch (switchKind) {
            case 0:
                Context context = (Context) contextObj;
                String adUnitId = (String) adUnitIdObj;
                AdRequest request = (AdRequest) requestObj;
                AdLoadCallback callback = (AdLoadCallback) listenerObj;
                try {
                    new oOOou3007o0(context, adUnitId).〇O(request.request, callback);
                } catch (IllegalStateException e) {
                    final Context appContext = context;
                    oo00O0u3007o.O8〇oO8〇88(appContext).〇O8(StringHelpers.xorDecode("", ""), e);
                }
                return;
            default:
                u3007Ou3007u30078Oou3007 dispatcher = (u3007Ou3007u30078Oou3007) contextObj;
                // pair.first must be an Integer and pair.second a u3007008O0o00, or the casts in
                // the call below fail.
                Pair pair = (Pair) adUnitIdObj;
                O08o088O0 info = (O08o088O0) requestObj;
                oO0OO0o payload = (oO0OO0o) listenerObj;
                dispatcher.〇Ooo.〇o〇0O〇0O.〇oO((Integer) pair.first, (u3007008O0o00) pair.second, info,
                        payload);
                return;
        }
    }
}
