/*
 * Bridges rewarded ad events to a ScarRewardedAdHandler for one ScarRewardedLoader.
 * ScarRewardedLoader.loadAd passes loadListener to RewardedAd.load; on failure the error code and
 * text go to the handler, and on success the handler is told, contentCallback is attached to the
 * ad, the ad is stored in the loader for onActivity, and the inherited adListener is notified if
 * set. rewardListener and contentCallback then forward reward, click, show failure, close,
 * impression and open events to the handler.
 */
package scar;

import androidx.annotation.NonNull;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import ads.NativeAdHolder;
import ads.rewarded.RewardedAd;
import ads.rewarded.RewardedAdLoadCallback;
import app.ad2.AdLoadListener;
import app.ads2.ActionCallback;
import app.ads2.AdError;
import app.ads2.CloseHelper;
import app.ads2.JsonAdError;

public final class ScarRewardedCallbacks extends NativeAdHolder
{
    public final ScarRewardedAdHandler handler;
    public final ScarRewardedLoader loader;

    public final ActionCallback rewardListener;
    public final RewardedAdLoadCallback loadListener;
    public final CloseHelper contentCallback;

    public ScarRewardedCallbacks(final ScarRewardedAdHandler handler, final ScarRewardedLoader loader) {
        // The anonymous callbacks reach handler and loader through the outer instance only when
        // they fire, so assigning those fields at the end of the constructor is enough.
        this.loadListener = new RewardedAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(@NonNull final JsonAdError jsonAdError) {
                ScarRewardedCallbacks.this.handler.onAdFailedToLoad(jsonAdError.code, jsonAdError.toString());
            }

            @Override
            public final void onAdLoaded(@NonNull final Object o) {
                final RewardedAd rewardedAd = (RewardedAd)o;
                final ScarRewardedCallbacks callbacks = ScarRewardedCallbacks.this;
                callbacks.handler.onAdLoaded();
                // The content callback is attached before the ad is stored, so every later show
                // reports its events to the handler.
                rewardedAd.setFullScreenContentCallback(callbacks.contentCallback);
                callbacks.loader.loadListener = rewardedAd;
                // The adListener can be unset, hence the null check before notifying it.
                final AdLoadListener listener = (AdLoadListener)callbacks.adListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        };
        // ScarRewardedLoader passes this to RewardedAd.show, and onFinished is reported to the
        // handler as the user earning the reward.
        this.rewardListener = new ActionCallback() {
            @Override
            public final void onFinished() {
                ScarRewardedCallbacks.this.handler.onUserEarnedReward();
            }
        };
        this.contentCallback = new CloseHelper() {
            @Override
            public final void onAdClicked() {
                ScarRewardedCallbacks.this.handler.onAdClicked();
            }

            @Override
            public final void onAdFailedToShow(@NonNull final AdError adError) {
                ScarRewardedCallbacks.this.handler.onAdFailedToShow(adError.code, adError.toString());
            }

            @Override
            public final void onAdClosed() {
                ScarRewardedCallbacks.this.handler.onAdClosed();
            }

            @Override
            public final void onAdImpression() {
                ScarRewardedCallbacks.this.handler.onAdImpression();
            }

            @Override
            public final void onAdOpened() {
                ScarRewardedCallbacks.this.handler.onAdOpened();
            }
        };
        this.handler = handler;
        this.loader = loader;
    }
}
