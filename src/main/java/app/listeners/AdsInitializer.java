/*
 * Once a result arrives, turns ads on in the shared AdManager, initializes the Mobile Ads SDK with
 * the manager's application context, then resumes the splash screen by reporting a page view and
 * checking permissions.
 */
package app.listeners;

import app.ads.AdManager;
import app.callback2.ResultCallback;
import app.ui2.SplashActivity3;

import com.google.android.gms.ads.MobileAds;

/**
 * 广告初始化器 - 启用广告并初始化 MobileAds，然后继续启动流程
 */
public final class AdsInitializer implements ResultCallback {
    public final SplashActivity3 splash;

    public AdsInitializer(SplashActivity3 splash) {
        this.splash = splash;
    }

    @Override
    public final void onResult() {
        int DEFAULT_FLAG = SplashActivity3.defaultFlag;
        SplashActivity3 activity = splash;
        AdManager adMgr = AdManager.getInstance(activity);
        adMgr.adsEnabled = true;
        // If initialization throws, the exception is only printed, so the splash flow still goes
        // on.
        try { MobileAds.initialize(adMgr.appContext); } catch (Exception e) { e.printStackTrace(); }

        activity.reportPageView();
        activity.checkPermissionAndStart();
    }
}
