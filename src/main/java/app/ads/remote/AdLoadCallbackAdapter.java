/*
 * Adapts a binder callback that delivers a zzs response into an AdResultListener, wrapping three
 * of the response's fields in an ExpiringToken. With no listener the response is dropped.
 */
package app.ads.remote;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzs;

import app.ads2.AdResultListener;
import app.ads2.ExpiringToken;

public final class AdLoadCallbackAdapter extends BooleanCallbackStub {

    @Nullable
    public final AdResultListener listener;

    public AdLoadCallbackAdapter(@Nullable AdResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setSettings(zzs response) {
        AdResultListener resultListener = this.listener;
        if (resultListener != null) {
            resultListener.onResult(new ExpiringToken(response.〇O〇, response.O〇8O08OOo, response.〇o08o));
        }
    }

    @Override
    public final boolean isReady() {
        // Returns true only when the listener is null, so an adapter holding a listener reports
        // not ready.
        return this.listener == null;
    }
}
