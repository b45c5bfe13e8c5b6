package app.ads.remote;

import androidx.annotation.Nullable;

import app.ads2.AdStateListener;
import com.google.android.gms.ads.internal.client.zze;

/**
 * forwards raw callback events to the registered listener, if any.
 */
public final class AdListenerAdapter extends AdEventListenerStub {

    /**
     * the target listener assigned by the client.
     */
    @Nullable
    public final AdStateListener listener;

    public AdListenerAdapter(@Nullable AdStateListener listener) {
        this.listener = listener;
    }

    /**
     * forwards the error carried by the parcel.
     */
    @Override
    public final void O〇80808(zze error) {
        AdStateListener l = this.listener;
        if (l != null) l.onFailure(error.〇O〇oo8O〇O());
    }

    @Override
    public final void zzc() {
        AdStateListener l = this.listener;
        if (l != null) l.onOpened();
    }

    @Override
    public final void 〇O8() {
        AdStateListener l = this.listener;
        if (l != null) l.onShown();
    }

    @Override
    public final void 〇Ooo() {
        AdStateListener l = this.listener;
        if (l != null) l.onUpdated();
    }

    @Override
    public final void 〇o0〇o0() {
        AdStateListener l = this.listener;
        if (l != null) l.onRefreshed();
    }
}
