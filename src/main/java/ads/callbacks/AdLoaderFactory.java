/*
 * Supplies signals to a listener in two ways. The keyless path finishes at once through
 * SignalCollector.finishSignal. The keyed path starts an ad load, and its result reaches the
 * listener through an AdLoadCallback that wraps it together with the billing client and the signal
 * state.
 */
package ads.callbacks;

import android.content.Context;

import app.ads.loader.AdLoader;
import app.ads2.AdLoadParams;
import app.ads2.AdRequest;
import app.codec.StringHelpers;

import com.android.billingclient.api.u300780o_2;
import com.google.android.gms.internal.ads.u3007oOo80o;
import com.google.android.gms.internal.ads.u3007u3007u3007888;

import signals.SignalCollector;
import signals.SignalState;

public final class AdLoaderFactory extends SignalCollector {
    /**
     * This is only handed on to the listener wrapper built for each keyed request.
     */
    public final u300780o_2 billingClient;

    public AdLoaderFactory(u300780o_2 billingClient) {
        this.billingClient = billingClient;
    }

    @Override
    public final void generateSignals(Context context, boolean isTest, u3007oOo80o listener, SignalState state) {
        SignalCollector.finishSignal(StringHelpers.xorDecode("", ""), listener, state);
    }

    @Override
    public final void generateSignalsWithKey(Context context, String bundleId, boolean fetchFirstOnly, u3007oOo80o listener, SignalState signalState) {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        // The flag picks the load type: true selects TYPE_PRIMARY and false selects
        // TYPE_SECONDARY.
        AdLoadParams params = fetchFirstOnly ? AdLoadParams.TYPE_PRIMARY : AdLoadParams.TYPE_SECONDARY;
        // bundleId becomes the callback's ad unit id, so a success reports it alongside the
        // loader's own id.
        AdLoader.load(context, params, request, new AdLoadCallback(bundleId, new u3007u3007u3007888(listener, billingClient, signalState)));
    }
}
