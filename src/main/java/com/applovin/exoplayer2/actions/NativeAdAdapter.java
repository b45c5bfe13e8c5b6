/*
 * Bundles a selector, an owner and an ad object for two uses. As a native ad result callback, it
 * puts the ad into a container and attaches an ActionDispatcher bound to the owner. As a listener
 * action, the selector picks one of three things: a static call, a bare listener check, or
 * delivery of EventData. The fields mean different things in each use; in onResult, owner is an
 * AdManager and ad is a NativeAdContainer.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import app.ads.ActionDispatcher;
import app.ads.AdManager;
import ads.MediationConfig;
import callbacks.CallbackHub;
import eventdata.EventData;
import events.EventListener;
import ads.nativelayout.NativeAdContainer;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.internal.ads.Oo00;

public final class NativeAdAdapter implements p_2.a_2, MediationConfig.Listener, CallbackHub.Callback {
    public final int type;
    public final Object ad;
    public final Object owner;

    public NativeAdAdapter(int type, Object owner, Object ad) {
        this.type = type;
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public final void onResult(Oo00 nativeAd) {
        AdManager adManager = (AdManager) this.owner;
        NativeAdContainer nativeAdContainer = (NativeAdContainer) this.ad;
        String key = AdManager.KEY_F;
        adManager.getClass();
        // The container gets the ad before the dispatcher is attached. A null result is still
        // stored in the container, and the next line then throws on it.
        nativeAdContainer.setNativeAd(nativeAd);
        // The dispatcher is created with selector 0 and the same AdManager.
        nativeAd.〇o〇0O〇0O(new ActionDispatcher(adManager, 0));
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                a_2.o〇〇〇8O0〇8((b_2.a_2) this.owner, (ac) this.ad, (b_2) listener);
                return;
            // Selector 2 only checks that the listener is a non-null EventListener.
            case 2:
                ((EventListener) listener).getClass();
                return;
            // Every selector other than 0 and 2, including 1, casts ad to EventData and passes it
            // to the listener's onEvent.
            default:
                EventData eventData = (EventData) this.ad;
                ((EventListener) listener).onEvent(eventData);
                int i = eventData.type;
                return;
        }
    }
}
