/*
 * Adapts binder-side results to an AdLoadCallback. setAdSize receives a zze and reports the value
 * it converts to as a load failure. onInitialized reports the stored payload as the loaded ad.
 */
package app.ads.remote;

import com.google.android.gms.ads.internal.client.zze;

import app.ads2.AdLoadCallback;

public final class ListenerCallback extends AdServiceStub3 {
    public final AdLoadCallback listener;
    public final Object payload;

    public ListenerCallback(AdLoadCallback loadCallback, Object obj) {
        this.listener = loadCallback;
        this.payload = obj;
    }

    @Override
    public final void setAdSize(zze error) {
        AdLoadCallback adLoadCallback = this.listener;
        // A null listener makes both callbacks no-ops.
        if (adLoadCallback != null) {
            adLoadCallback.onAdFailedToLoad(error.o〇88());
        }
    }

    @Override
    public final void onInitialized() {
        AdLoadCallback adLoadCallback = this.listener;
        if (adLoadCallback != null) {
            Object obj = this.payload;
            // Success is reported only when both listener and payload are non-null; otherwise
            // nothing is delivered.
            if (obj != null) {
                adLoadCallback.onAdLoaded(obj);
            }
        }
    }
}
