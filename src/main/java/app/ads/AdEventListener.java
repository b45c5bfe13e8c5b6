/*
 * Listens to events for a single ad placement and keeps the manager, the ad model and the position
 * string it was built with. Open and click events are recorded through the manager's event logger,
 * keyed by that position.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.model.AdModel;

import app.ads2.AdListener;
import app.ads2.JsonAdError;
import app.codec.StringTable;

public final class AdEventListener extends AdListener {
    public final AdManager mAdManager;
    public final AdModel.BaseAdModel mAdModel;
    public final String mAdPosition;

    /**
     * str is the placement position that the open and click events log as their value.
     */
    public AdEventListener(AdManager adManager, AdModel.BaseAdModel baseAdModel, String str) {
        this.mAdManager = adManager;
        this.mAdModel = baseAdModel;
        this.mAdPosition = str;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull JsonAdError adError) {
        StringTable.StringHelpers.xorDecode("", "");
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.StringHelpers.xorDecode("", ""));
        sb.append(this.mAdModel.getAdName());
    }

    @Override
    public final void onAdImpression() {
        StringTable.StringHelpers.xorDecode("", "");
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.StringHelpers.xorDecode("", ""));
        sb.append(this.mAdModel.getAdName());
    }

    @Override
    public final void onAdOpened() {
        // Open and click both go through logParamEvent and pass the position rather than the
        // model's ad name.
        this.mAdManager.eventLogger.logParamEvent(StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), this.mAdPosition);
    }

    @Override
    public final void onAdClicked() {
        this.mAdManager.eventLogger.logParamEvent(StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), this.mAdPosition);
    }
}
