/*
 * Records the result of an app-open ad load in the manager's appOpenAds map under the model's ad
 * name: the loaded AdHolder on success and null on failure. Unlike the interstitial callback, a
 * failure here does not start another load.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.model.AdModel;

import ads.appopen.AdHolder;
import app.ads2.JsonAdError;
import app.codec.StringTable;

public final class AppOpenLoadCallback extends ads.load.AdLoadCallback {
    public final AdManager mAdManager;
    public final AdModel.BaseAdModel mAdModel;

    public AppOpenLoadCallback(AdManager adManager, AdModel.BaseAdModel baseAdModel) {
        this.mAdManager = adManager;
        this.mAdModel = baseAdModel;
    }

    @Override
    public final void onAdLoaded(@NonNull Object ad) {
        // Any object that is not an AdHolder makes this cast throw ClassCastException before the
        // map is written.
        AdHolder adHolder = (AdHolder) ad;
        this.mAdManager.appOpenAds.put(this.mAdModel.getAdName(), adHolder);
        StringTable.StringHelpers.xorDecode("", "");
        StringTable.StringHelpers.xorDecode("", "");
        this.mAdModel.getAdName();
    }

    @Override
    public final void onAdFailedToLoad(@NonNull JsonAdError loadAdError) {
        this.mAdManager.appOpenAds.put(this.mAdModel.getAdName(), null);
        StringTable.StringHelpers.xorDecode("", "");
        StringTable.StringHelpers.xorDecode("", "");
        this.mAdModel.getAdName();
    }
}
