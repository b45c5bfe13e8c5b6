/*
 * Stores the result of a rewarded ad load in the manager's rewardAds map under the model's ad
 * name: a RewardedAd on success and null on failure. No reload follows a failure.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.model.AdModel;

import ads.rewarded.RewardedAd;
import ads.rewarded.RewardedAdLoadCallback;
import app.ads2.JsonAdError;
import app.codec.StringTable;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdManager mAdManager;
    public final AdModel.BaseAdModel mAdModel;

    public RewardedLoadCallback(AdManager adManager, AdModel.BaseAdModel baseAdModel) {
        this.mAdManager = adManager;
        this.mAdModel = baseAdModel;
    }

    @Override
    public final void onAdLoaded(@NonNull Object wrapper) {
        // The cast runs first, so an object of the wrong type throws before the map is touched.
        RewardedAd rewardedAd = (RewardedAd) wrapper;
        StringTable.StringHelpers.xorDecode("", "");
        StringTable.StringHelpers.xorDecode("", "");
        this.mAdModel.getAdName();
        this.mAdManager.rewardAds.put(this.mAdModel.getAdName(), rewardedAd);
    }

    @Override
    public final void onAdFailedToLoad(@NonNull JsonAdError loadAdError) {
        this.mAdManager.rewardAds.put(this.mAdModel.getAdName(), null);
        StringTable.StringHelpers.xorDecode("", "");
        StringTable.StringHelpers.xorDecode("", "");
        this.mAdModel.getAdName();
    }
}
