/*
 * Bridges ad load and display events to a ScarInterstitialAdHandler for one
 * ScarInterstitialLoader. ScarInterstitialLoader.loadAd passes loadListener to AdLoader.load; on
 * failure the error code and text go to the handler, and on success the handler is told,
 * contentCallback is attached to the ad, the ad is stored in the loader so onActivity can show it,
 * and the adListener inherited from NativeAdHolder is notified if set. contentCallback then
 * forwards click, show failure, close, impression and open events to the handler one to one.
 */
package scar;

import androidx.annotation.NonNull;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import ads.NativeAdHolder;
import ads.load.AdLoadCallback;
import ads.load.AdLoader;
import app.ad2.AdLoadListener;
import app.ads2.AdError;
import app.ads2.CloseHelper;
import app.ads2.JsonAdError;

public final class ScarInterstitialCallbacks extends NativeAdHolder
{
    public final ScarInterstitialAdHandler handler;
    public final ScarInterstitialLoader loader;

    public final AdLoadCallback loadListener;
    public final CloseHelper contentCallback;

    public ScarInterstitialCallbacks(final ScarInterstitialAdHandler handler, final ScarInterstitialLoader loader) {
        // handler and loader are assigned only after these anonymous objects are built; this works
        // because the callbacks read them through the outer instance only when they fire.
        this.loadListener = new AdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(@NonNull final JsonAdError jsonAdError) {
                ScarInterstitialCallbacks.this.handler.onAdFailedToLoad(jsonAdError.code, jsonAdError.toString());
            }

            @Override
            public final void onAdLoaded(@NonNull final Object o) {
                final AdLoader adLoader = (AdLoader)o;
                final ScarInterstitialCallbacks callbacks = ScarInterstitialCallbacks.this;
                callbacks.handler.onAdLoaded();
                // Attaching the content callback before storing the ad ensures that events from a
                // later show reach the handler.
                adLoader.setCallback(callbacks.contentCallback);
                callbacks.loader.loadListener = adLoader;
                // adListener may never have been set, so a null check guards the notification.
                final AdLoadListener listener = (AdLoadListener)callbacks.adListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        };
        this.contentCallback = new CloseHelper() {
            @Override
            public final void onAdClicked() {
                ScarInterstitialCallbacks.this.handler.onAdClicked();
            }

            @Override
            public final void onAdFailedToShow(@NonNull final AdError adError) {
                ScarInterstitialCallbacks.this.handler.onAdFailedToShow(adError.code, adError.toString());
            }

            @Override
            public final void onAdClosed() {
                ScarInterstitialCallbacks.this.handler.onAdClosed();
            }

            @Override
            public final void onAdImpression() {
                ScarInterstitialCallbacks.this.handler.onAdImpression();
            }

            @Override
            public final void onAdOpened() {
                ScarInterstitialCallbacks.this.handler.onAdOpened();
            }
        };
        this.handler = handler;
        this.loader = loader;
    }
}
