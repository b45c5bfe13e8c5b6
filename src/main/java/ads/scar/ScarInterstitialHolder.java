/*
 * Bridges GMA ad events to a ScarInterstitialAdHandler, forwarding close, click, load and open to
 * it. The load event also reaches an optional AdLoadListener stored by setCallback, letting each
 * load request hear its own completion.
 */
package ads.scar;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import app.ad2.AdLoadListener;
import app.ads2.AdListener;

public final class ScarInterstitialHolder {
    public final AdListener adListener;
    /**
     * Null until setCallback runs; the load event then reaches only the handler.
     */
    public AdLoadListener callback;
    public final ScarInterstitialAdHandler handler;

    public ScarInterstitialHolder(ScarInterstitialAdHandler handler) {
        AdListener adListener = new AdListener() {
            @Override
            public final void O8〇oO8〇88() {
                ScarInterstitialHolder.this.handler.onAdClosed();
            }

            @Override
            public final void onAdClicked() {
                ScarInterstitialHolder.this.handler.onAdClicked();
            }

            @Override
            public final void 〇o0〇o0() {
                ScarInterstitialHolder scarInterstitialHolder = ScarInterstitialHolder.this;
                // The handler is told first, then the callback if one was set.
                scarInterstitialHolder.handler.onAdLoaded();
                AdLoadListener adLoadListener = scarInterstitialHolder.callback;
                if (adLoadListener != null) {
                    adLoadListener.onAdLoaded();
                }
            }

            @Override
            public final void 〇oO() {
                ScarInterstitialHolder.this.handler.onAdOpened();
            }
        };
        // Safe to assign after the listener is built, because the listener reads the handler field
        // only when an event fires.
        this.handler = handler;
        this.adListener = adListener;
    }

    public final AdListener getAdListener() {
        return this.adListener;
    }

    public final void setCallback(AdLoadListener adCallback) {
        this.callback = adCallback;
    }
}
