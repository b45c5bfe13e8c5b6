/*
 * Base activity that, for AdListActivity instances only, preloads a back-press interstitial when
 * created and shows it in place of the normal back action once loaded. BackPressAdCallback then
 * completes the back action through callSuperBackPressed. On each create it also logs install-age
 * analytics unless a stored boolean flag is set.
 */
package com.game.fast.recycle.master.main.ui.base;

import adcallback.BackPressAdCallback;
import app.ads.AdManager;
import app.codec.StringHelpers;
import app.scan2.AdListActivity;
import app.util2.AnalyticsHelper;
import app.util2.AppCache;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity基类
 */
public class BaseActivity extends AppCompatActivity {

    // 供广告回调执行默认的返回操作
    public static void callSuperBackPressed(BaseActivity activity) {
        // Goes through the private helper, which reaches AppCompatActivity's back handling
        // directly and so skips this class's interstitial check; calling onBackPressed here would
        // show the ad again.
        activity.superOnBackPressed();
    }

    /**
     * Only AdListActivity and its subclasses use the interstitial flow; every other subclass gets
     * plain back behaviour.
     */
    public boolean usesAdManager() {
        return this instanceof AdListActivity;
    }

    /**
     * 返回页面的名称，展示插屏广告时传入。子类可重写此方法。
     */
    public String getPlacementName() {
        // The empty default is passed as the placement when the interstitial is shown.
        return "";
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key reads as false, so the event is logged until something stores true.
        boolean daysSinceInstallFlag = AppCache.getInstance().prefs
                .getBoolean(StringHelpers.xorDecode("", ""), false);
        if (!daysSinceInstallFlag) {
            AnalyticsHelper.logDaysSinceInstall(this, false);
        }
        // Preloads position 1 under the first back-insert name, so the interstitial can be ready
        // by the time the user presses back.
        if(usesAdManager()) {
            String interstitialPosNameBack = AdManager.getInstance(this).firstBackInsertName();
            AdManager.getInstance(this).loadAdForPosition(1, interstitialPosNameBack);
        }
    }

    // 重写Activity的返回事件拦截插屏广告
    @Override
    public void onBackPressed() {
        if(usesAdManager()) {
            AdManager adManager = AdManager.getInstance(this);
            String interstitialPosNameBack = adManager.firstBackInsertName();
            // If the ad is not loaded, the code falls through to the normal back action instead of
            // waiting for it.
            if (adManager.isInterstitialLoaded(interstitialPosNameBack)) {
                AdManager.getInstance(this).showInterstitial(this, interstitialPosNameBack, getPlacementName(), new BackPressAdCallback(this));
                // Returning skips the default back action; it runs later only when the callback
                // calls callSuperBackPressed.
                return;
            }
        }
        super.onBackPressed();
    }

    private void superOnBackPressed() {
        // Calls super directly, so the interstitial override is not entered again.
        super.onBackPressed();
    }

}
