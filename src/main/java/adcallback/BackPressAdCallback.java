package adcallback;

import app.ads.AdManager;

import com.game.fast.recycle.master.main.ui.base.BaseActivity;

/**
 * After the back interstitial: goes back the way the activity would have without the ad.
 */
public final class BackPressAdCallback implements AdManager.AdStateListener {
    public final BaseActivity activity;

    public BackPressAdCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdResult(String adName) {
        BaseActivity.callSuperBackPressed(activity);
    }
}
