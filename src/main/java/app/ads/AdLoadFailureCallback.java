/*
 * Handles full-screen callbacks for one ad position: each one empties a cached entry for that
 * position in the manager and requests a new load with 1 as the first argument.
 */
package app.ads;

import androidx.annotation.NonNull;

import app.ads2.AdError;
import app.ads2.FullScreenAdCallback;
import app.codec.StringTable;

public final class AdLoadFailureCallback extends FullScreenAdCallback {
    public final AdManager mAdManager;
    public final String adPosition;

    public AdLoadFailureCallback(AdManager adManager, String adPosition) {
        this.mAdManager = adManager;
        this.adPosition = adPosition;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull AdError fullScreenContentError) {
        // A load failure clears the position's entry in rewardAds.
        this.mAdManager.rewardAds.put(this.adPosition, null);
        AdManager adManager = this.mAdManager;
        adManager.loadAdForPosition(1, this.adPosition);
        StringTable.StringHelpers.xorDecode("", "");
        StringTable.StringHelpers.xorDecode("", "");
    }

    @Override
    public final void onAdDismissed() {
        // Dismissal clears the appOpenAds entry instead and then reloads the same position.
        this.mAdManager.appOpenAds.put(this.adPosition, null);
        AdManager adManager = this.mAdManager;
        adManager.loadAdForPosition(1, this.adPosition);
    }
}
