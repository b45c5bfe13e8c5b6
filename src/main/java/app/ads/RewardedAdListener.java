package app.ads;

import app.ads2.AdResultListener;
import app.ads2.ExpiringToken;

/** Paid-event listener of a rewarded ad: reports the ad's revenue through {@link AdManager#reportAdRevenue}. */
public final class RewardedAdListener implements AdResultListener {
    public final AdManager adManager;

    public RewardedAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void onResult(ExpiringToken value) {
        adManager.reportAdRevenue(value, AdManager.KEY_C);
    }
}
