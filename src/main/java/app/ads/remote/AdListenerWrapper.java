/*
 * Adapts the base stub's nine event callbacks onto a held AdListener. The closed, failed-to-load
 * and left-application callbacks are empty. The other six each forward to one AdListener method,
 * and onAppEvent passes on the int that the event's o〇88 returns.
 */
package app.ads.remote;

import com.google.android.gms.ads.internal.client.zze;

import app.ads2.AdListener;

/**
 * <h1> AdListenerWrapper </h1>
 * Wrapper class for the AdListener.
 */
public final class AdListenerWrapper extends AbstractEventStub {
    public final AdListener listener;

    public AdListenerWrapper(
            AdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(int code) {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdLoaded() {
        AdListener adListener = this.listener;
        // The constructor accepts null, so every forwarding callback copies the field to a local
        // and returns early, calling nothing, when no listener was given.
        if (adListener == null) return;

        adListener.onAdClosed();


    }

    @Override
    public final void onAdOpened() {
        AdListener adListener = this.listener;
        if (adListener == null) return;

        adListener.onAdClicked();


    }

    @Override
    public final void onAppEvent(zze event){
        AdListener adListener = this.listener;
        if (adListener == null) return;

        // A null event passes the listener check and then throws NullPointerException when o〇88 is
        // called.
        adListener.onAdFailedToLoad(event.o〇88());


    }

    @Override
    public final void onAdImpression() {
        AdListener adListener = this.listener;
        if (adListener == null) return;

        adListener.onAdImpression();
    }

    @Override
    public final void onAdMetadataChanged() {
        AdListener adListener = this.listener;
        if (adListener == null) return;

        adListener.onAdLoaded();
    }

    @Override
    public final void onAdRewarded() {
        AdListener adListener = this.listener;
        if (adListener == null) return;

        adListener.onAdOpened();

    }
}
