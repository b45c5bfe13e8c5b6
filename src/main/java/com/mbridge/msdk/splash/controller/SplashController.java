/*
 * Drives one splash placement from loading to display. The constructor builds the renderer, web
 * view and splash view up front and starts the unit settings request. Load calls all funnel into
 * loadInternal, which rejects overlapping requests, an out-of-range countdown, a zero ad area and
 * an unusable web environment before configuring a SplashAdLoader. Show calls resolve a container,
 * either from an Activity's content view or passed in directly, then find a ready campaign and
 * build a SplashEventDispatcher. They then poll through showWithRetry until the campaign is ready,
 * and only then attach the splash view and hand it to the renderer. The dispatcher writes back the
 * shown flag, and getToken reads that flag to choose between the renderer and the loader.
 */
package com.mbridge.msdk.splash.controller;

import O8oO.Oo0_2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mbridge.msdk.config.AdConfig2;
import com.mbridge.msdk.config.ConfigManager;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.NotchUtils;
import com.mbridge.msdk.foundation.tools.ViewUtils;
import com.mbridge.msdk.mbsignalcommon.webEnvCheck.WebEnvChecker;
import com.mbridge.msdk.mbsignalcommon.windvane.JsCallbackBridge;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.ZoomOutTypeEnum;
import com.mbridge.msdk.splash.creator.SplashAdLoader;
import com.mbridge.msdk.splash.creator.SplashCampaignChecker;
import com.mbridge.msdk.splash.creator.SplashRenderer;
import com.mbridge.msdk.splash.view.MBSplashPopView;
import com.mbridge.msdk.splash.view.MBSplashView;
import com.mbridge.msdk.splash.view.MBSplashWebview;
import com.mbridge.msdk.splash.view.SplashWebViewClient;

public final class SplashController {

    private static String logTag = Oo0_2.〇O8("", "");
    private String unitId;
    private boolean interactive;
    /**
     * Countdown value, 5 by default. Both load and show refuse any value outside 2 to 10. The same
     * value goes to the loader, the renderer and the success report.
     */
    private int countdown;
    /**
     * Set true by the dispatcher on show success and false on show failure or dismiss. getToken
     * uses it to pick the renderer's token over the loader's.
     */
    public boolean shown;
    /**
     * True between startCountDown and finishZoomOut. Only in that window do onPause and onResume
     * pause and restart the pop view's countdown.
     */
    private boolean countingDown;
    /**
     * Multiplied by 1000 only when the loader is first created. A change after the first load
     * therefore does not reach the existing loader.
     */
    private long timeoutSeconds;
    /**
     * Ad area size, read from the device at construction and shrunk by computeLayout. A zero in
     * either dimension makes both load and show fail.
     */
    private int screenWidth;
    private int screenHeight;
    private boolean loadPending;
    private SplashAdLoader loader;
    private CampaignEx campaign;
    private MBSplashWebview webview;
    private MBSplashView splashView;
    private com.mbridge.msdk.config.ConfigManager initializer;
    private SplashEventDispatcher eventDispatcher;
    /**
     * Read by computeLayout: mode 1 takes the icon's height off the ad area, mode 2 takes its
     * width, and other values leave the area unchanged. The value is also passed to
     * loader.setAdCount.
     */
    private int layoutMode;
    private View iconView;
    /**
     * Checked and set under lock in loadInternal. Once set it stays set until setLoading(false),
     * so a second load before then fails at once.
     */
    private boolean requesting;
    private String placementId;
    /**
     * Receives the splash view when a show succeeds. It is set by the show-in-container and
     * load-in-container paths, and stays stored even if that show or load fails.
     */
    private ViewGroup devContainer;
    private AdConfig2 config;
    private MBridgeIds ids;
    /**
     * One wrapper is kept across setLoadListener calls; only its inner listener is swapped.
     */
    private SplashLoadCallback loadListener;
    private Object lock;
    private Object monitor;
    private MBSplashShowListener showListener;
    /**
     * Set only through setContainer and handed to the renderer. It is separate from devContainer,
     * which is the view that actually receives the splash view.
     */
    private ViewGroup container;
    private MBSplashPopView popView;
    private SplashRenderer renderer;

    /**
     * Everything is built with the application context, so the controller can exist before any
     * Activity is known. After construction, the renderer, splash view and config manager are all
     * non-null; only the web view may be null.
     */
    public SplashController(String placementId, String unitId) {
        this.countdown = 5;
        this.layoutMode = 1;
        this.screenWidth = DeviceUtils3.getScreenWidth(SdkController.getInstance().getAppContext());
        this.screenHeight = DeviceUtils3.getScreenHeight(SdkController.getInstance().getAppContext());
        this.lock = new Object();
        this.monitor = new Object();
        this.shown = false;
        this.countingDown = false;
        this.placementId = placementId;
        this.unitId = unitId;
        this.ids = new MBridgeIds(placementId, unitId);
        if (this.renderer == null) {
            this.renderer = new SplashRenderer(SdkController.getInstance().getAppContext(), this.placementId, this.unitId);
        }
        if (this.webview == null) {
            // A failure to create the web view is swallowed. The web view then stays null, its
            // client is skipped, and the splash view is given null.
            try {
                this.webview = new MBSplashWebview(SdkController.getInstance().getAppContext());
            } catch (Exception e) {
            }
            if (this.webview != null) {
                this.webview.setWebViewClient(new SplashWebViewClient(this.unitId, this.renderer.getWebViewBridge()));
            }
        }
        if (this.splashView == null) {
            this.splashView = new MBSplashView(SdkController.getInstance().getAppContext());
            this.splashView.setSplashWebview(this.webview);
        }
        if (this.initializer == null) {
            this.initializer = new ConfigManager();
        }
        this.initializer.requestUnitSettings(SdkController.getInstance().getAppContext(), SdkController.getInstance().getAppKey(), SdkController.getInstance().getAppId(), this.unitId);
    }

    public final void setContainer(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    /**
     * loadAd and loadAdOrFail reach loadInternal with event code 1. loadInContainer, and the
     * Activity and container wrappers that call it, use 2.
     */
    public final void loadAd(String token) {
        loadInternal(token, 1);
    }

    public final void showInContainer(String token, ViewGroup viewGroup) {
        this.devContainer = viewGroup;
        if (this.splashView != null) {
            this.splashView.setDevContainer(viewGroup);
        }
        // The last two flags are true, false here and false, true in isReady. Both are passed
        // through unchanged.
        CampaignEx campaignEx = SplashCampaignChecker.findReadyCampaign(this.splashView, this.placementId, this.unitId, token, this.interactive, this.countdown, true, false);
        if (campaignEx != null) {
            // Config is fetched lazily here in case no load has run yet; loadInternal re-reads it
            // on every load.
            if (this.config == null) {
                this.config = SettingCacheManager.getInstance().getSettingOrDefault(SdkController.getInstance().getAppKey(), this.unitId);
            }
            SplashEventDispatcher dispatcher = new SplashEventDispatcher(this, this.showListener, campaignEx);
            this.eventDispatcher = dispatcher;
            if (this.screenWidth != 0 && this.screenHeight != 0) {
                if (this.countdown >= 2 && this.countdown <= 10) {
                    // notify is false because the dispatcher was just created above. Retries come
                    // from the unit config. For example, 3 means one immediate check plus three
                    // delayed rechecks, after which the show fails.
                    showCampaign(campaignEx, this.config.getReadyCheckRetries(), false);
                    return;
                }
                // An out-of-range countdown fails through the dispatcher, so the failure is
                // reported and shown is reset. For a countdown of 12, the 12 is appended to the
                // message.
                dispatcher.onShowFailed(this.ids, Oo0_2.〇O8("", "") + this.countdown);
                return;
            }
            dispatcher.onShowFailed(this.ids, Oo0_2.〇O8("", ""));
            return;
        }
        // With no ready campaign no dispatcher exists yet, so only the app listener is told and
        // nothing is reported.
        if (this.showListener != null) {
            this.showListener.onShowFailed(this.ids, Oo0_2.〇O8("", ""));
        }
    }

    public final void setShowListener(MBSplashShowListener listener) {
        this.showListener = listener;
    }

    public final void setLoadListener(MBSplashLoadListener listener) {
        if (this.loadListener == null) {
            this.loadListener = new SplashLoadCallback(this, this.ids);
        }
        this.loadListener.setListener(listener);
    }

    /**
     * Only asks whether a ready campaign exists; it does not show anything or change state here.
     */
    public final boolean isReady(String token) {
        CampaignEx campaignEx = SplashCampaignChecker.findReadyCampaign(this.splashView, this.placementId, this.unitId, token, this.interactive, this.countdown, false, true);
        return campaignEx != null;
    }

    public final void onResume() {
        if (this.renderer != null) {
            this.renderer.onResume();
        }
        if (this.popView != null && this.countingDown) {
            this.popView.reStartCountDown();
        }
    }

    public final void onPause() {
        if (this.renderer != null) {
            this.renderer.onPause();
        }
        if (this.popView != null && this.countingDown) {
            this.popView.pauseCountDown();
        }
    }

    /**
     * Drops the listeners, dispatcher and campaign, and releases the loader and renderer. The
     * views and the loader and renderer references themselves are kept.
     */
    public final void destroy() {
        this.campaign = null;
        if (this.showListener != null) {
            this.showListener = null;
        }
        if (this.loadListener != null) {
            this.loadListener = null;
        }
        if (this.eventDispatcher != null) {
            this.eventDispatcher = null;
        }
        if (this.loader != null) {
            this.loader.release();
        }
        if (this.renderer != null) {
            this.renderer.release();
        }
    }

    // Callbacks of the dynamic splash view. That view is never built in this app (its view factory makes no views),
    // so these do nothing.
    public final void onClose() {
    }

    public final void onClick(CampaignEx campaign) {
    }

    public final void onFeedbackChanged(int state, int type) {
    }

    /**
     * Marks the countdown as running even when no pop view exists yet. Pause and resume will then
     * act on a pop view created later.
     */
    public final void startCountDown() {
        this.countingDown = true;
        if (this.popView != null) {
            this.popView.startCountDown();
        }
    }

    /**
     * Clears countingDown, tells the app listener with fresh ids, then releases the pop view.
     */
    public final void finishZoomOut() {
        this.countingDown = false;
        if (this.showListener != null) {
            this.showListener.onZoomOutPlayFinish(new MBridgeIds(this.placementId, this.unitId));
        }
        if (this.popView != null) {
            this.popView.release();
        }
    }

    /**
     * Unlike showInActivityChecked, this does not reject an empty token.
     */
    public final void showInActivity(String token, Activity activity) {
        ViewGroup cv = findContainer(activity);
        if (cv == null) {
            if (this.showListener != null) {
                MBSplashShowListener mBSplashShowListener = this.showListener;
                MBridgeIds mBridgeIds = this.ids;
                mBSplashShowListener.onShowFailed(mBridgeIds, Oo0_2.〇O8("", ""));
                return;
            }
            return;
        }
        showInContainer(token, cv);
    }

    public final void showInActivityChecked(String token, Activity activity) {
        ViewGroup cv = findContainer(activity);
        if (cv == null) {
            if (this.showListener != null) {
                this.showListener.onShowFailed(this.ids, Oo0_2.〇O8("", ""));
            }
            return;
        }
        showInContainerChecked(token, cv);
    }

    public final void setLoading(boolean loading) {
        this.requesting = loading;
    }

    /**
     * Entered first from showCampaign, then again through retryShow for each delayed recheck.
     * showCampaign has already ensured devContainer and renderer are non-null.
     */
    private void showWithRetry(final CampaignEx campaign, final int retries, final boolean notify) {
        if (!SplashCampaignChecker.isCampaignReady(this.splashView, campaign)) {
            // Poll again shortly until the campaign is ready or the retries run out
            if (retries > 0) {
                // Each recheck is posted on the renderer's handler with a 1 ms delay and one fewer
                // retry.
                this.renderer.handler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        SplashController.retryShow(SplashController.this, campaign, retries - 1, notify);
                    }
                }, 1L);
            } else if (this.eventDispatcher != null) {
                this.eventDispatcher.onShowFailed(this.ids, Oo0_2.〇O8("", ""));
            }
            return;
        }
        // With true, both touch listeners return false, so touches reach the web view and splash
        // view's own handling.
        setTouchBlocked(true);
        // Forces the container to fill its parent in both directions (-1 is MATCH_PARENT) before
        // clearing it.
        ViewGroup.LayoutParams params = this.devContainer.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(-1, -1);
        } else {
            params.height = -1;
            params.width = -1;
        }
        this.devContainer.setLayoutParams(params);
        this.devContainer.removeAllViews();
        // The renderer is reconfigured on every show, so countdown, container and dispatcher
        // reflect the latest setters.
        this.renderer.setCountdown(this.countdown);
        this.renderer.setContainer(this.container);
        this.renderer.setEventDispatcher(this.eventDispatcher);
        Logger2.debug(logTag, Oo0_2.〇O8("", ""));
        if (this.devContainer != null) {
            this.devContainer.removeAllViews();
            // The splash view is detached first because addView throws if the child still has a
            // parent from an earlier show.
            ViewUtils.removeFromParent(this.splashView);
            this.devContainer.addView(this.splashView);
        }
        this.renderer.setInteractive(this.interactive);
        this.renderer.show(campaign, this.splashView);
    }

    /**
     * A null or empty token is rejected through the app listener before delegating.
     */
    public final void showInContainerChecked(String token, ViewGroup container) {
        if (TextUtils.isEmpty(token)) {
            if (this.showListener != null) {
                MBSplashShowListener mBSplashShowListener = this.showListener;
                MBridgeIds mBridgeIds = this.ids;
                mBSplashShowListener.onShowFailed(mBridgeIds, Oo0_2.〇O8("", ""));
                return;
            }
            return;
        }
        showInContainer(token, container);
    }

    /**
     * With notify true and a non-null campaign, a fresh dispatcher is built, plus the config if it
     * is missing. With false, the dispatcher created by showInContainer is kept.
     */
    public final void showCampaign(CampaignEx cam, int retries, boolean notify) {
        if (cam != null && notify) {
            if (this.config == null) {
                this.config = SettingCacheManager.getInstance().getSettingOrDefault(SdkController.getInstance().getAppKey(), this.unitId);
            }
            this.eventDispatcher = new SplashEventDispatcher(this, this.showListener, cam);
        }
        // Without a container nothing can be shown. The failure is reported only if a dispatcher
        // already exists.
        if (this.devContainer == null) {
            if (this.eventDispatcher != null) {
                this.eventDispatcher.onShowFailed(this.ids, Oo0_2.〇O8("", ""));
                return;
            }
            return;
        }
        if (this.renderer == null) {
            this.renderer = new SplashRenderer(this.devContainer.getContext(), this.placementId, this.unitId);
        }
        // Kept so that createPopView can pass it to the pop view.
        this.campaign = cam;
        showWithRetry(cam, retries, notify);
    }

    /**
     * Returns the first child of the Activity's content view, or the content view itself if
     * reading the child throws. A null or finishing Activity gives null. An empty content view
     * also gives null, since getChildAt returns null for an index out of range.
     */
    private ViewGroup findContainer(Activity activity) {
        if (activity != null && activity.isFinishing()) {
            activity = null;
        }
        if (activity == null) {
            Logger2.info(logTag, Oo0_2.〇O8("", ""));
            return null;
        }
        ViewGroup vg = null;
        try {
            vg = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            try {
                return (ViewGroup) vg.getChildAt(0);
            } catch (Exception e) {
                e.printStackTrace();
                return vg;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return vg;
        }
    }

    /**
     * Only the check-and-set of requesting is under lock, so two concurrent loads cannot both pass
     * it. Every early failure after it leaves requesting true.
     */
    private void loadInternal(String token, final int event) {
        synchronized (this.lock) {
            if (this.requesting) {
                if (this.loadListener != null) {
                    this.loadListener.onLoadFailed(Oo0_2.〇O8("", ""), event);
                    this.requesting = true;
                }
                return;
            }
            this.requesting = true;
        }
        // Rejection order is countdown range, then zero ad area, then web environment. Each
        // rejection goes to loadListener with the caller's event code.
        if (this.countdown >= 2 && this.countdown <= 10) {
            if (this.screenWidth == 0 || this.screenHeight == 0) {
                String msg = Oo0_2.〇O8("", "");
                if (this.loadListener != null) {
                    this.loadListener.onLoadFailed(msg, event);
                }
                return;
            }
            boolean webEnable = false;
            // An exception from the check counts as no web support.
            try {
                webEnable = WebEnvChecker.isWebEnvAvailable(SdkController.getInstance().getAppContext());
            } catch (Exception e) {
            }
            if (!webEnable) {
                String msg2 = Oo0_2.〇O8("", "");
                if (this.loadListener != null) {
                    this.loadListener.onLoadFailed(msg2, event);
                }
                return;
            }
            // The splash view's resource and load state are cleared before the loader reuses it.
            this.splashView.clearResState();
            this.config = SettingCacheManager.getInstance().getSettingOrDefault(SdkController.getInstance().getAppKey(), this.unitId);
            if (this.loader == null) {
                // For example, timeoutSeconds 3 becomes 3000 here. The loader is built once and
                // reused by every later load.
                this.loader = new SplashAdLoader(this.placementId, this.unitId, this.timeoutSeconds * 1000);
            }
            // Without a load listener, the loader gets no listener and the token is not recorded.
            if (this.loadListener != null) {
                this.loadListener.setToken(token);
                this.loader.setLoadListener(this.loadListener);
            }
            this.splashView.resetLoadState();
            this.loader.setOrientation(this.countdown);
            this.loader.setSplashView(this.splashView);
            this.loader.setConfig(this.config);
            this.loader.setSize(this.screenWidth, this.screenHeight);
            this.loader.setSoundOn(this.interactive);
            this.loader.setAdCount(this.layoutMode);
            // The countdown goes to setOrientation and layoutMode to setAdCount exactly as stored.
            this.loader.load2(token, event);
            return;
        }
        String msg3 = Oo0_2.〇O8("", "") + this.countdown;
        if (this.loadListener != null) {
            this.loadListener.onLoadFailed(msg3, event);
        }
    }

    // Shrinks the ad area by the icon size; a zero size marks the remaining space as too small
    private void computeLayout(int iconWidth, int iconGap) {
        int deviceW = DeviceUtils3.getScreenWidth(SdkController.getInstance().getAppContext());
        int deviceH = DeviceUtils3.getScreenHeight(SdkController.getInstance().getAppContext());
        // Sizes are recomputed from the device each call, so repeated calls do not accumulate.
        // Mode 1 example: a 1920 high screen and a 300 high icon pass 1920 >= 1200 and leave a
        // height of 1620. Mode 2 example: a 1080 wide screen and a 300 wide icon fail 1080 >=
        // 1200, so both sizes become zero.
        if (this.layoutMode == 1) {
            if (deviceH >= iconGap * 4) {
                this.screenWidth = deviceW;
                this.screenHeight = deviceH - iconGap;
                return;
            } else {
                this.screenWidth = 0;
                this.screenHeight = 0;
                return;
            }
        }
        if (this.layoutMode == 2) {
            if (deviceW >= iconWidth * 4) {
                this.screenWidth = deviceW - iconWidth;
                this.screenHeight = deviceH;
            } else {
                this.screenWidth = 0;
                this.screenHeight = 0;
            }
        }
    }

    /**
     * Static entry point used by the retry Runnable in showWithRetry.
     */
    public static void retryShow(SplashController controller, CampaignEx campaignEx, int retries, boolean notify) {
        controller.showWithRetry(campaignEx, retries, notify);
    }

    /**
     * The container is stored before loading so that a later show can attach to it.
     */
    public final void loadInContainer(String token, ViewGroup container) {
        this.devContainer = container;
        if (this.splashView != null) {
            this.splashView.setDevContainer(container);
        }
        loadInternal(token, 2);
    }

    public final void loadAdOrFail(String token) {
        if (TextUtils.isEmpty(token)) {
            if (this.loadListener != null) {
                this.loadListener.onLoadFailed(Oo0_2.〇O8("", ""), 1);
                return;
            }
            return;
        }
        loadInternal(token, 1);
    }

    /**
     * Each call replaces the earlier touch listeners; a null web view or splash view is skipped.
     */
    public final void setTouchBlocked(final boolean blocked) {
        if (this.webview != null) {
            this.webview.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View v, MotionEvent event) {
                    return !blocked;
                }
            });
        }
        if (this.splashView != null) {
            this.splashView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View v, MotionEvent event) {
                    return !blocked;
                }
            });
        }
    }

    public final void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public final void setLayoutSize(int w2, int h2) {
        computeLayout(h2, w2);
    }

    public final void setInteractive(boolean value) {
        this.interactive = value;
    }

    public final boolean isLoading() {
        return this.requesting;
    }

    /**
     * Returns the loader's token before a show succeeds and the renderer's token after. If the
     * relevant object is null, it returns an empty string.
     */
    public final String getToken() {
        if (this.shown) {
            if (this.renderer != null) {
                return this.renderer.getToken();
            }
        } else if (this.loader != null) {
            return this.loader.getToken();
        }
        return "";
    }

    public final void setLayoutMode(int mode) {
        this.layoutMode = mode;
    }

    /**
     * params must be non-null whenever iconView is non-null. Its width and height go to
     * computeLayout, which reads layoutMode, so setLayoutMode must be called before this.
     */
    public final void setIconView(View iconView, RelativeLayout.LayoutParams params) {
        this.iconView = iconView;
        if (iconView != null) {
            computeLayout(params.width, params.height);
            if (this.splashView != null) {
                this.splashView.setIconVg(iconView, params);
            }
        }
    }

    public final void setPendingLoad(boolean pendingLoad) {
        this.loadPending = pendingLoad;
    }

    /**
     * Loads into the Activity's container without the empty-token check done by loadAdInActivity.
     */
    public final void loadInternalAd(String token, Activity activity) {
        ViewGroup cv = findContainer(activity);
        if (cv == null) {
            if (this.loadListener != null) {
                this.loadListener.onLoadFailed(Oo0_2.〇O8("", ""), 1);
                return;
            }
            return;
        }
        loadInContainer(token, cv);
    }

    public final void loadAdInActivity(String token, Activity activity) {
        ViewGroup cv = findContainer(activity);
        if (cv == null) {
            if (this.loadListener != null) {
                this.loadListener.onLoadFailed(Oo0_2.〇O8("", ""), 1);
            }
            return;
        }
        loadAdInContainer(token, cv);
    }

    public final void loadAdInContainer(String token, ViewGroup container) {
        if (TextUtils.isEmpty(token)) {
            if (this.loadListener != null) {
                this.loadListener.onLoadFailed(Oo0_2.〇O8("", ""), 1);
                return;
            }
            return;
        }
        loadInContainer(token, container);
    }

    public final long getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public final boolean isInteractive() {
        return this.interactive;
    }

    /**
     * The values pad the native splash view directly. They are also sent to the page as Base64
     * (default flags) of the notch data. Any error is only logged.
     */
    public final void setNotchPadding(int safeToken, int top, int bottom, int left) {
        try {
            if (this.splashView != null) {
                this.splashView.setNotchPadding(safeToken, top, bottom, left);
            }
            if (this.webview != null) {
                String notchData = NotchUtils.buildNotchData(-999, safeToken, top, bottom, left);
                JsCallbackBridge.getInstance().sendEvent(this.webview, Oo0_2.〇O8("", ""), Base64.encodeToString(notchData.getBytes(), 0));
            }
        } catch (Throwable th) {
            Logger2.debug(logTag, th.getMessage());
        }
    }

    public final int getCountdown() {
        return this.countdown;
    }

    /**
     * Uses the current campaign and dispatcher; before the first show, both are null. Each call
     * replaces the stored pop view reference.
     */
    public final ViewGroup createPopView(ZoomOutTypeEnum type) {
        MBSplashPopView.PopParams params = new MBSplashPopView.PopParams(this.placementId, this.unitId, type.getIndex(), this.campaign);
        this.popView = new MBSplashPopView(SdkController.getInstance().getAppContext(), params, this.eventDispatcher);
        return this.popView;
    }

    public final void setTimeoutSeconds(long timeout) {
        this.timeoutSeconds = timeout;
    }
}
