/*
 * When the ad flow reports completion, asks MainActivity to query purchases and then sets its
 * finishOnResume flag to true.
 */
package app.listeners;

import app.ads.AdManager;
import app.ui2.MainActivity;

/**
 * 回调：完成后查询购买并标记 finishOnResume
 */
public final class ShowCompletedCallback implements AdManager.AdCompleteCallback {
    public final MainActivity activity;

    public ShowCompletedCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        String MAIN_TITLE_THRESHOLD = MainActivity.pageTitle;
        activity.queryPurchases();
        activity.finishOnResume = true;
    }
}
