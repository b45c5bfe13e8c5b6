/*
 * Receives the result of an interstitial load for one ad model. On success it stores the loaded ad
 * and its load time under the model's ad name; on failure it clears that entry and asks for a load
 * at the next priority level.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.model.AdModel;

import ads.load.AdLoadCallback;
import ads.load.AdLoader;
import app.ads2.JsonAdError;
import app.codec.StringTable;

public final class AdLoadedCallback extends AdLoadCallback {
    public final AdManager mAdManager;
    public final AdModel.BaseAdModel mAdModel;

    public AdLoadedCallback(AdManager adManager, AdModel.BaseAdModel baseAdModel) {
        this.mAdManager = adManager;
        this.mAdModel = baseAdModel;
    }

    @Override
    public final void onAdLoaded(@NonNull Object interstitialAd) {
        // The loaded object must be an AdLoader, or the cast throws before anything is stored.
        this.mAdManager.interstitialAds.put(this.mAdModel.getAdName(), (AdLoader) interstitialAd);
        // The wall-clock time is stored under the same key as the ad, so the ad's age can be
        // worked out from interstitialLoadTimes.
        this.mAdManager.interstitialLoadTimes.put(this.mAdModel.getAdName(), System.currentTimeMillis());
        StringTable.StringHelpers.xorDecode("", "");
        StringTable.StringHelpers.xorDecode("", "");
        this.mAdModel.getAdName();
    }

    @Override
    public final void onAdFailedToLoad(@NonNull JsonAdError loadAdError) {
        this.mAdManager.interstitialAds.put(this.mAdModel.getAdName(), null);
        AdManager adManager = this.mAdManager;
        String adName = this.mAdModel.getAdName();
        // Retries at the next priority: a model with priority 2 asks for priority 3 under the same
        // ad name. getPriority() returns a boxed Integer, so a null priority throws
        // NullPointerException when it is unboxed.
        adManager.loadAdForPosition(this.mAdModel.getPriority().intValue() + 1, adName);
        StringTable.StringHelpers.xorDecode("", "");
        StringTable.StringHelpers.xorDecode("", "");
        this.mAdModel.getAdName();
    }
}
