/*
 * Runs the landing-page side of a reward ad screen: a main WebView that loads the ad's landing URL
 * and an optional secondary WebView for a second page, each paired with its own AdController.
 * Callers are expected to call initialize (which finds the views), then loadAd (which builds the
 * controllers and the event tracker), then resolveLandingPageUrl and setupWebView, which installs
 * the main clients and loads the page; applyContentHeight can later start the secondary page, and
 * switchToSecondaryPage swaps the pages. WebView client callbacks write shared state (pageReady,
 * webViewReady, errorCode, errorMessage, pageFinished) that the getters and the reward screen
 * read. Lifecycle methods forward pause, resume and destroy to the WebViews, controllers and
 * trackers, and add up the time the page stayed open.
 */
package com.bytedance.sdk.openadsdk.landingpage;

import builder.StringBuilderFactory;

import ads.bridge.AdServiceBridge;
import appender.BuilderAppender;

import app.codec.StringHelpers;

import formatter.JsonArrayFetcher;

import joiner.NullableAppender;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.common.AdLandingBar;
import com.bytedance.sdk.openadsdk.core.AdController;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.SdkConfig;
import com.bytedance.sdk.openadsdk.core.WebViewHelper;
import com.bytedance.sdk.openadsdk.core.click.AdCache;
import com.bytedance.sdk.openadsdk.core.click.AdClickHandler;
import com.bytedance.sdk.openadsdk.core.click.AdClickHandler2;
import com.bytedance.sdk.openadsdk.core.timer.AdSlotInteraction;
import com.bytedance.sdk.openadsdk.core.webcache.ResourceCache;
import com.bytedance.sdk.openadsdk.core.model.AdConfigData;
import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdStateUtils;
import com.bytedance.sdk.openadsdk.core.widget.WidgetCallback;
import com.bytedance.sdk.openadsdk.core.widget.webview.LandingWebChromeClient;
import com.bytedance.sdk.openadsdk.core.widget.webview.LandingWebViewClient;
import com.bytedance.sdk.openadsdk.core.widget.webview.WebViewBuilder;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.report.EventReporter;
import com.bytedance.sdk.openadsdk.report.WebPageTracker;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;
import com.bytedance.sdk.openadsdk.utils.UrlUtils;
import com.bytedance.sdk.openadsdk.utils.UserAgentUtils;
import com.bytedance.sdk.openadsdk.utils.ViewIds;
import com.bytedance.sdk.openadsdk.utils.WebLoader;
import com.bytedance.sdk.openadsdk.volume.MaterialMeta;
import com.bytedance.sdk.openadsdk.volume.PlayCallback;
import com.bytedance.sdk.openadsdk.volume.PlayableControl;
import com.bytedance.sdk.openadsdk.volume.PlayableLifecycle;
import com.bytedance.sdk.openadsdk.volume.SizeProvider;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache5.PageInfo;

import resources.CacheDir;

import app.constraint.ErrorLogger;

/**
 * Holds all per-ad page state, and every collaborator comes from the RewardVideoContext given to
 * the constructor. The WebViews, controllers, clients and trackers stay null until initialize,
 * loadAd and setupWebView have run, which is why nearly every method checks for null before using
 * them.
 */
public class LandingPageManager implements PlayableLifecycle {
    /**
     * Created in loadAd by createEventTracker and null before that, so each client callback and
     * lifecycle method checks it before reporting.
     */
    protected EventReporter eventTracker;
    private SSWebView mainWebView;
    private SSWebView secondaryWebView;
    private LandingWebViewClient mainWebViewClient;
    private LandingWebViewClient secondaryWebViewClient;
    /**
     * Wall-clock milliseconds at ACTION_DOWN. The value can be moved earlier to a click-begin time
     * recorded by the SSWebView, and it is reported as the click start time.
     */
    private long touchStartTime;
    /**
     * urlMode, urlWidth and urlHeight are copied from the context in initialize and only feed
     * buildLandingUrl, so URLs built before initialize use zeros.
     */
    private int urlMode;
    private int urlWidth;
    private int urlHeight;
    protected String landingPageUrl;
    /**
     * Secondary page URL after buildLandingUrl. onReceivedHttpError on the secondary client
     * compares each request URL to this exact string to decide whether the page itself failed.
     */
    private String resolvedUrl;
    private boolean initialized;
    private AdLandingBar pageContainer;
    private boolean useCustomContainer;
    /**
     * Set by markPageOpened; canShowReward needs it to still be false.
     */
    private boolean landingOpened;
    /**
     * Milliseconds the page has been open, added to in onResume and finished and logged in
     * onDestroy.
     */
    private long totalDuration;
    /**
     * Set by the secondary controller's ready listener, so onPause does not start the timeout
     * check again after the second page has reported ready.
     */
    private boolean timeoutStarted;
    private boolean clicked;
    private boolean isRewardLanding;
    /**
     * Health flag for the secondary page. setupSecondaryWebView sets it to true as soon as the
     * load starts, and its client's error callbacks clear it; switchToSecondaryPage copies it into
     * pageReady.
     */
    private boolean webViewReady;
    /**
     * Starts as true and is cleared only by the main client's error callbacks, so before any load
     * the page counts as ready. isReady, isLoading and canShowReward read it.
     */
    private final AtomicBoolean pageReady = new AtomicBoolean(true);
    /**
     * Set once the main WebView first reports onPageFinished; canShowReward needs it.
     */
    private boolean pageFinished;

    private float downRawX;
    private float downRawY;
    private View targetView;
    /**
     * Limits the click log in the touch listener to the first qualifying tap on the landing page.
     */
    private boolean clickReported = false;
    /**
     * Changed through setLoadEnabled; when it is false, loadUrl returns without loading anything.
     */
    protected boolean loadEnabled = true;

    AdController mainAdController;
    AdController secondaryAdController;

    protected WebPageTracker pageStatsRecorder;

    /**
     * errorCode 0 means no error was recorded; isLoadFailed, isLoading and getLoadState all depend
     * on that.
     */
    int errorCode = 0;
    String errorMessage = "";
    boolean urlBlocked = false;

    /**
     * -1 means the page was never opened, so onPause, which only restarts timing from 0, leaves it
     * alone until markPageOpened stores a real start time.
     */
    private long startTime;
    private boolean clickEnabled = true;
    /**
     * Keyed by the masked action, so it keeps only the latest record per action type (down, up,
     * move, cancel) for the current gesture. A new map is made on each ACTION_DOWN.
     */
    private SparseArray<AdCache.CacheEntry> touchRecords = new SparseArray<>();
    /**
     * totalMoveX and totalMoveY are reset to -1 on ACTION_DOWN and grow on every ACTION_MOVE; they
     * decide the touch type recorded for moves.
     */
    private float totalMoveX = -1.0F;
    private float totalMoveY = -1.0F;
    /**
     * Makes sure the countdown is started only on the first onPageStarted of the main page, not on
     * each redirect or reload.
     */
    private boolean linkClicked = false;
    /**
     * Starts at -1 and is seeded with DeviceUtils.getVolume() when the main page finishes.
     * onWindowVisibilityChanged compares each new value against it to detect changes from zero to
     * positive and back.
     */
    private int lastVisibility = -1;
    private final boolean isRewardVideo;
    private View rootContentView;
    private final RewardVideoContext config;
    @NonNull
    private final AdModel2 adModel;
    private final String adTag;

    /**
     * startTime starts at -1 so that no open time is counted until markPageOpened. isRewardVideo
     * takes config.isLandscape and adTag takes config.slotId.
     */
    public LandingPageManager(RewardVideoContext config) {
        this.startTime = -1L;
        this.config = config;
        this.adModel = config.adModel;
        this.adTag = config.slotId;
        this.isRewardVideo = config.isLandscape;
    }

    /**
     * Sends an event to the secondary controller, then posts message 600 on the shared handler one
     * second later. The ready listener in loadAd and switchToSecondaryPage both remove that
     * message, so a page that becomes ready in time cancels it.
     */
    private void startTimeoutCheck() {
        secondaryAdController.sendEvent(StringHelpers.xorDecode("", ""), null);
        config.messageHandler.sendEmptyMessageDelayed(600, 1000L);
    }

    /**
     * The first argument is 3 for preload-landing ads and 2 otherwise, matching the value loadAd
     * puts into the main controller's placement data.
     */
    private EventReporter createEventTracker() {
        return new EventReporter(
                AdLabelInfo.isPreloadLanding(adModel) ? 3 : 2,
                isRewardVideo ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""),
                adModel
        );
    }

    /**
     * The page container path is used only when config.isPlayable is true and setPageContainer was
     * called before initialize. Otherwise the main WebView is looked up by id and hidden (8 is
     * View.GONE) when it is missing or the model skips the WebView. The secondary WebView is
     * hidden unless the ad is a preload landing.
     */
    public void setupViews() {
        rootContentView = config.hostActivity.findViewById(android.R.id.content);
        if ((useCustomContainer = config.isPlayable) && pageContainer != null) {
            mainWebView = pageContainer.getWebView();
        } else {
            mainWebView = (SSWebView) config.hostActivity.findViewById(ViewIds.mainWebView);
            if (mainWebView == null || AdModel2.skipsWebView(adModel)) {
                DimensionUtils.setVisibility(mainWebView, 8);
            } else {
                mainWebView.initWebView();
            }
        }

        secondaryWebView = (SSWebView) config.hostActivity.findViewById(ViewIds.secondaryWebView);
        if (secondaryWebView == null || !AdLabelInfo.isPreloadLanding(adModel)) {
            DimensionUtils.setVisibility(secondaryWebView, 8);
        } else {
            secondaryWebView.initWebView();
            secondaryWebView.setDisplayZoomControls(false);
        }

        if (mainWebView != null) {
            // Measured sizes are only known after layout, so this one-shot listener removes itself
            // on the first layout pass and reports the size once, and only when the WebView is
            // visible.
            mainWebView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                public void onGlobalLayout() {
                    // Guards against onDestroy having already set mainWebView to null before the
                    // first layout pass.
                    if (mainWebView == null || mainWebView.getViewTreeObserver() == null) return;
                    mainWebView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int width = mainWebView.getMeasuredWidth();
                    int height = mainWebView.getMeasuredHeight();
                    if (mainWebView.getVisibility() == View.VISIBLE) {
                        sendSizeChanged(width, height);
                    }
                }
            });
        }
        if (secondaryWebView != null) {
            // Tags the secondary WebView with the slot id for preload-landing ads and with a fixed
            // encoded tag otherwise; it gets a default client until setupSecondaryWebView installs
            // the real one.
            secondaryWebView.setLandingPage(true);
            secondaryWebView.setTag(AdLabelInfo.isPreloadLanding(adModel) ? adTag : StringHelpers.xorDecode("", ""));
            secondaryWebView.setWebViewClient(new SSWebView.DefaultClient());
            secondaryWebView.setMaterialMeta(adModel.getMaterialMeta());
        }
    }

    public void onResume() {
        if (mainWebView != null) mainWebView.pause();
        if (secondaryWebView != null) secondaryWebView.pause();
        // Adds the time since startTime to totalDuration and sets startTime to 0, which marks
        // timing as paused so that onPause knows to restart it. For example, opened at 10,000 ms
        // and paused at 25,000 ms adds 15,000.
        if (startTime > 0) {
            totalDuration += (SystemClock.elapsedRealtime() - startTime);
            startTime = 0;
        }
        if (mainAdController != null) {
            mainAdController.onPause();
            mainAdController.setVisible(false);
            sendAdActive(mainAdController, false);
            sendVisibilityFlags(mainAdController, true, false);
        }
        // The secondary controller is only told about lifecycle changes when the model has a
        // secondary page.
        if (secondaryAdController != null && AdLabelInfo.hasSecondaryPage(adModel)) {
            secondaryAdController.onPause();
            secondaryAdController.setVisible(false);
            sendAdActive(secondaryAdController, false);
            sendVisibilityFlags(secondaryAdController, true, false);
        }
    }

    public void onPause() {
        if (mainWebView != null) mainWebView.resume();
        if (secondaryWebView != null) secondaryWebView.resume();
        // Restarts timing only from the paused value 0, so a page that was never opened (startTime
        // -1) never collects time.
        if (startTime == 0) startTime = SystemClock.elapsedRealtime();

        if (mainAdController != null) {
            mainAdController.onResume();
            if (mainWebView != null) {
                // The controller's visible and active state follows whether the WebView is
                // actually on screen, so a hidden page stays marked inactive even after resume.
                if (mainWebView.getVisibility() == View.VISIBLE) {
                    mainAdController.setVisible(true);
                    sendAdActive(mainAdController, true);
                    sendVisibilityFlags(mainAdController, false, true);
                } else {
                    mainAdController.setVisible(false);
                    sendAdActive(mainAdController, false);
                    sendVisibilityFlags(mainAdController, true, false);
                }
            }
        }

        if (secondaryAdController != null && AdLabelInfo.hasSecondaryPage(adModel)) {
            secondaryAdController.onResume();
            if (secondaryWebView != null) {
                if (secondaryWebView.getVisibility() == View.VISIBLE) {
                    secondaryAdController.setVisible(true);
                    sendAdActive(secondaryAdController, true);
                    sendVisibilityFlags(secondaryAdController, false, true);
                    // Starts the one-second timeout check when the secondary page is showing and
                    // the ad jumps on its own, unless the secondary controller has already
                    // reported ready.
                    if (!timeoutStarted && config.adModel.isAutoJump()) {
                        startTimeoutCheck();
                    }
                } else {
                    secondaryAdController.setVisible(false);
                    sendAdActive(secondaryAdController, false);
                    sendVisibilityFlags(secondaryAdController, true, false);
                }
            }
        }

        if (pageStatsRecorder != null) pageStatsRecorder.resume();
    }

    public void onDestroy() {
        if (mainWebView != null) WebViewHelper.destroy(mainWebView.getWebView());
        if (secondaryWebView != null) WebViewHelper.destroy(secondaryWebView.getWebView());
        // Logs only if at least one interval was already added by onResume, then adds any interval
        // still running. For example, opened at 10,000, paused at 25,000 (total 15,000), resumed
        // at 30,000, destroyed at 32,000 gives 17,000 logged.
        if (totalDuration > 0) {
            if (startTime > 0) totalDuration += (SystemClock.elapsedRealtime() - startTime);
            AdEventLogger.logEvent(config.adModel, this.adTag, StringHelpers.xorDecode("", ""), null, totalDuration);
        }
        // Only the main reference is set to null, so isWebViewMissing reports true after destroy.
        mainWebView = null;
        // The tracker is marked destroyed and reports once, unless reporting is disabled for this
        // model.
        if (eventTracker != null && !AdStateUtils.isReportDisabled(adModel)) {
            eventTracker.setDestroyed(true);
            eventTracker.report();
        }
        if (mainAdController != null) mainAdController.destroy();
        if (secondaryAdController != null) secondaryAdController.destroy();
        if (pageStatsRecorder != null) pageStatsRecorder.destroy();
        // Pairs with the register call made when the main page finishes loading.
        DeviceUtils.AudioInfoReceiver.unregister(this);
    }

    public void onStart() {
        if (eventTracker != null) eventTracker.start();
    }

    public void onStop() {
        // Stops the tracker and then flushes it, in that order.
        if (eventTracker != null) {
            eventTracker.stop();
            eventTracker.flush();
        }
    }

    public void onDetach() {
        if (eventTracker != null) eventTracker.detach();
        if (pageStatsRecorder != null) pageStatsRecorder.detach();
    }

    public void onBackground() {
        if (eventTracker != null) eventTracker.background();
    }

    public void onForeground() {
        if (eventTracker != null) eventTracker.foreground();
    }

    /**
     * A null or empty URL counts as blocked, so error callbacks with no URL are ignored. For
     * landing ads, URLs ending in a fixed encoded suffix are ignored as well.
     */
    private boolean isBlockedUrl(String url) {
        if (TextUtils.isEmpty(url)) return true;
        return adModel.isLandingAd() && url.endsWith(StringHelpers.xorDecode("", ""));
    }

    /**
     * Does nothing for a null wrapper. Zoom and cache are turned off through WebViewBuilder before
     * the user agent and mixed-content mode are set on the wrapper.
     */
    public void setupWebViewSettings(SSWebView webView) {
        if (webView == null) return;
        WebViewBuilder.with(config.hostActivity)
                .setZoomEnabled(false)
                .setCacheEnabled(false)
                .apply(webView.getWebView());
        webView.setUserAgentString(UserAgentUtils.build(webView.getWebView(), 5409));
        webView.setMixedContentMode(0);
    }

    public void setupWebView(String url, final AdSlotInteraction interaction) {
        // The listener passed here is called by the main client after its own handling on each
        // page start, progress change and finish.
        configureMainWebView(url, new WebViewEventListener() {
            @Override
            public void onPageStarted2(WebView view, String url, Bitmap favicon) {
                // Runs only once, and only for models with a countdown. It starts and shows the
                // countdown; when there is no secondary page it also schedules message 600 after
                // the countdown length, for example 30 seconds gives a delay of 30,000 ms.
                if (!linkClicked && AdLabelInfo.hasCountdown(config.adModel)) {
                    linkClicked = true;
                    config.countdownController.start(config.adSlot, config.adModel, config.hostActivity.getShowMode());
                    if (!AdLabelInfo.hasSecondaryPage(adModel)) {
                        config.messageHandler.sendEmptyMessageDelayed(600, config.countdownController.getCountdownSeconds() * 1000);
                    }
                    config.countdownController.show();
                    config.hostActivity.onLandingPageStarted();
                }
            }

            @Override
            public void onProgressChanged2(WebView view, int progress) {
                // Progress goes to the countdown when it is enabled and the activity is alive, or
                // else to the full-screen layer for playable ads. Any exception is swallowed so
                // that a progress update cannot break the WebView callback.
                try {
                    if (AdLabelInfo.hasCountdown(config.adModel) && config.adModel.isProgressEnabled()
                            && !config.hostActivity.isFinishing()) {
                        config.countdownController.updateProgress(progress);
                    } else if (config.isPlayable && config.fullScreenLayer != null) {
                        config.fullScreenLayer.onProgressChanged(view, progress);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageFinished2(WebView view, String url) {
                // Skips the countdown update once the activity is finishing; otherwise passes on
                // the current pageReady value.
                if (config.hostActivity.isFinishing()) return;
                config.countdownController.onPageLoaded(LandingPageManager.this.isPageReady());
            }
        });
        // For countdown models the secondary WebView gets the same settings, and downloads started
        // through the countdown controller call the end card holder and the interaction, just like
        // downloads from the main WebView.
        if (AdLabelInfo.hasCountdown(config.adModel)) {
            setupWebViewSettings(secondaryWebView);
            config.countdownController.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long length) {
                    config.endCardHolder.onDownloadStart();
                    if (interaction != null) {
                        interaction.onDownloadStart();
                    }
                }
            });
        }
        config.countdownController.setReadyState(config.isAdReady);
        // Ignored when the main WebView is missing; see setDownloadListener.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long length) {
                config.endCardHolder.onDownloadStart();
                if (interaction != null) {
                    interaction.onDownloadStart();
                }
            }
        });
    }

    /**
     * Shows the main wrapper (0 is View.VISIBLE) and hides the secondary one (8 is View.GONE).
     */
    public void resetViews() {
        DimensionUtils.setVisibility(mainWebView, 0);
        DimensionUtils.setVisibility(secondaryWebView, 8);
    }

    /**
     * Must run after initialize so the mode and size are set, and before loadUrl, which returns
     * early on an empty URL. isRewardLanding is only updated for a non-empty URL, so it keeps its
     * previous value otherwise.
     */
    public void resolveLandingPageUrl() {
        landingPageUrl = buildLandingUrl(AdLabelInfo.getLandingUrl(adModel), adModel, urlMode, urlHeight, urlWidth);
        if (!TextUtils.isEmpty(landingPageUrl)) {
            isRewardLanding = landingPageUrl.contains(StringHelpers.xorDecode("", ""));
        }
    }

    public void loadUrl() {
        // URLs that contain a fixed encoded marker, or models whose loading is blocked, set
        // urlBlocked and stop here. This check runs before the WebView check, so the flag is set
        // even when no WebView exists.
        if ((!TextUtils.isEmpty(landingPageUrl) && landingPageUrl.contains(StringHelpers.xorDecode("", "")))
                || AdStateUtils.isLoadBlocked(adModel)) {
            urlBlocked = true;
            return;
        }
        // No load happens without a WebView, with loading disabled, with an empty URL, or when the
        // model skips the WebView.
        if (mainWebView == null || !loadEnabled || TextUtils.isEmpty(landingPageUrl) || AdModel2.skipsWebView(adModel)) return;
        // The final URL is built from landingPageUrl by NullableAppender and logged before
        // WebLoader loads it.
        String urlToLoad = NullableAppender.appendQuery(new StringBuilder(), landingPageUrl,
                "", "");
        String logMessage = JsonArrayFetcher.format("", "",
                new StringBuilder(), urlToLoad);
        LogUtils.info(StringHelpers.xorDecode("", ""), logMessage);
        WebLoader.load(mainWebView, urlToLoad);
    }

    public void markFirstLoad() {
        // Reads the field into a local once so that the null check and the call use the same
        // recorder; the time is wall-clock milliseconds.
        WebPageTracker recorder = pageStatsRecorder;
        if (recorder != null) {
            recorder.setLoadTime(System.currentTimeMillis());
        }
    }

    public String getLandingUrl() {
        return landingPageUrl;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isUrlBlocked() {
        return urlBlocked;
    }

    public void setupSecondaryWebView() {
        // The secondary page URL is taken from PageInfo.contentType. With no PageInfo or an empty
        // value, nothing is built or loaded and webViewReady keeps its previous value.
        PageInfo pageInfo = adModel.getPageInfo();
        if (pageInfo == null) return;
        resolvedUrl = pageInfo.contentType;
        if (TextUtils.isEmpty(resolvedUrl)) return;
        resolvedUrl = buildLandingUrl(resolvedUrl, adModel, urlMode, urlHeight, urlWidth);
        // The client captures secondaryAdController and pageStatsRecorder as they are when it is
        // built, so loadAd and configureMainWebView should have run first.
        secondaryWebViewClient = new LandingWebViewClient(AppContext.get(), this.secondaryAdController,
                adModel.getCreativeId(), pageStatsRecorder, adModel.isLandingAd() || AdLabelInfo.isPreloadLanding(adModel)) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (LandingPageManager.this.eventTracker != null) {
                    LandingPageManager.this.eventTracker.onPageStarted();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (LandingPageManager.this.eventTracker != null) {
                    LandingPageManager.this.eventTracker.onPageFinished();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Errors for blocked or empty URLs are dropped completely: the ready flag stays as
                // it is and nothing is reported.
                if (LandingPageManager.this.isBlockedUrl(failingUrl)) return;
                // Any other error on the secondary page marks it not ready and records the code
                // and description that the error getters return.
                LandingPageManager.this.webViewReady = false;
                LandingPageManager.this.errorCode = errorCode;
                LandingPageManager.this.errorMessage = description;
                if (LandingPageManager.this.eventTracker != null) {
                    try {
                        JSONObject errorData = new JSONObject();
                        errorData.put(StringHelpers.xorDecode("", ""), errorCode);
                        errorData.put(StringHelpers.xorDecode("", ""), description);
                        LandingPageManager.this.eventTracker.onError(errorData);
                    } catch (JSONException ignored) {
                    }
                }
                // The base class is called only after the error has been recorded and reported.
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // With a null request the blocked check is skipped, so the error still marks the
                // page not ready; the base class is called only when a request exists.
                if (request != null && request.getUrl() != null && LandingPageManager.this.isBlockedUrl(request.getUrl().toString())) return;
                LandingPageManager.this.webViewReady = false;
                if (LandingPageManager.this.eventTracker != null) {
                    try {
                        JSONObject errorData = new JSONObject();
                        if (error != null) {
                            errorData.put(StringHelpers.xorDecode("", ""), error.getErrorCode());
                            errorData.put(StringHelpers.xorDecode("", ""), error.getDescription());
                        }
                        LandingPageManager.this.eventTracker.onError(errorData);
                    } catch (JSONException ignored) {
                    }
                }
                // The code and message are only replaced when an error object is present, so a
                // null error keeps the values from earlier errors.
                if (error != null) {
                    LandingPageManager.this.errorCode = error.getErrorCode();
                    LandingPageManager.this.errorMessage = String.valueOf(error.getDescription());
                }
                if (request == null) return;
                super.onReceivedError(view, request, error);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Only an HTTP error on the exact resolvedUrl marks the page failed. For example,
                // a 404 on a sub-resource is still reported to the tracker but leaves webViewReady
                // true.
                if (request != null && !TextUtils.isEmpty(LandingPageManager.this.resolvedUrl)
                        && LandingPageManager.this.resolvedUrl.equals(String.valueOf(request.getUrl()))) {
                    LandingPageManager.this.webViewReady = false;
                    if (errorResponse != null) {
                        LandingPageManager.this.errorCode = errorResponse.getStatusCode();
                        LandingPageManager.this.errorMessage = StringHelpers.xorDecode("", "");
                    }
                }
                if (LandingPageManager.this.eventTracker != null) {
                    try {
                        JSONObject errorData = new JSONObject();
                        if (errorResponse != null) {
                            errorData.put(StringHelpers.xorDecode("", ""), errorResponse.getStatusCode());
                            errorData.put(StringHelpers.xorDecode("", ""), errorResponse.getReasonPhrase());
                        }
                        LandingPageManager.this.eventTracker.onError(errorData);
                    } catch (JSONException ignored) {
                    }
                }
                if (request != null) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }
            }
        };
        secondaryWebView.setWebViewClient(secondaryWebViewClient);
        // Forwards secondary page progress to the full-screen layer for playable ads after the
        // base client has handled it.
        secondaryWebView.setWebChromeClient(new LandingWebChromeClient(secondaryAdController, pageStatsRecorder) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (LandingPageManager.this.config.isPlayable && LandingPageManager.this.config.fullScreenLayer != null) {
                    LandingPageManager.this.config.fullScreenLayer.onProgressChanged(view, newProgress);
                }
            }
        });
        WebLoader.load(secondaryWebView, resolvedUrl);
        // Set as soon as the load starts, so the page counts as ready until one of the client's
        // error callbacks clears it.
        webViewReady = true;
    }

    public void switchToSecondaryPage() {
        // Copies the secondary page's health into pageReady first, so isPageReady and
        // canShowReward describe the page about to be shown.
        pageReady.set(webViewReady);
        // If the secondary page is already showing and healthy, only the timeout check is started
        // again.
        if (secondaryWebView.getVisibility() == View.VISIBLE && webViewReady) {
            startTimeoutCheck();
        } else {
            // Otherwise the main page is switched off: the reward state is made inactive, the
            // countdown is reset, the main controller is marked hidden and inactive, and the main
            // WebView is cleared.
            config.rewardState.setActive(false);
            config.countdownController.reset();
            sendVisibilityFlags(mainAdController, true, false);
            sendAdActive(mainAdController, false);
            setAdControllerVisible(mainAdController, false);
            mainWebView.clear();
            // A healthy secondary page is shown and activated and the pending message 600 is
            // cancelled. If the state controller does not handle the dispatch, the event
            // reporter's onShow is called directly.
            if (webViewReady) {
                secondaryWebView.setVisibility(View.VISIBLE);
                sendVisibilityFlags(secondaryAdController, config.isVideoHidden, true);
                sendAdActive(secondaryAdController, true);
                setAdControllerVisible(secondaryAdController, true);
                config.messageHandler.removeMessages(600);
                RewardVideoContext context = config;
                if (!context.stateController.dispatch(context.eventReporter)) {
                    config.eventReporter.onShow();
                }
            } else {
                // A failed secondary page makes the state controller fall back instead of showing
                // it.
                config.stateController.fallback();
            }
        }
    }

    // Appends the page size and aspect ratio as query parameters
    private static String buildLandingUrl(String url, AdModel2 adModel, int mode, int height, int width) {
        // Reads the aspect ratio before any checks, so an empty URL still reads it but gets no
        // size parameters.
        float imgRatio = adModel.getAspectRatio();
        if (!TextUtils.isEmpty(url)) {
            // Mode 1 adds one more segment before the size parameters. Each concatenation picks
            // one of two encoded suffixes depending on whether the URL already contains a fixed
            // encoded substring.
            if (mode == 1) {
                StringBuilder sb = StringBuilderFactory.create(url.contains(StringHelpers.xorDecode("", ""))
                        ? url.concat(StringHelpers.xorDecode("", ""))
                        : url.concat(StringHelpers.xorDecode("", "")));
                url = BuilderAppender.appendAndGet("",
                        "", sb);
            }
            // Parameters are added in the order height, width, aspect ratio. Callers pass
            // urlHeight before urlWidth to match this signature.
            url = StringBuilderFactory.create(url.contains(StringHelpers.xorDecode("", ""))
                    ? url.concat(StringHelpers.xorDecode("", ""))
                    : url.concat(StringHelpers.xorDecode("", "")))
                    .append(StringHelpers.xorDecode("", "")).append(height)
                    .append(StringHelpers.xorDecode("", "")).append(width)
                    .append(StringHelpers.xorDecode("", "")).append(imgRatio)
                    .toString();
        }
        // Preload-landing URLs are returned without UrlUtils.normalize; every other URL, including
        // an empty one, goes through it.
        if (!AdLabelInfo.isPreloadLanding(adModel)) {
            url = UrlUtils.normalize(url);
        }
        return url;
    }

    public void markPageOpened() {
        // Logs the open event, marks the page opened, and starts timing with elapsedRealtime.
        AdEventLogger.logEvent(adModel, adTag, StringHelpers.xorDecode("", ""), null);
        landingOpened = true;
        startTime = SystemClock.elapsedRealtime();
        // If mainAdController is still null, the resulting exception is caught and the event is
        // dropped.
        try {
            mainAdController.sendEvent(StringHelpers.xorDecode("", ""), null);
        } catch (Exception e) {
        }
    }

    /**
     * Returns false for a null URL. Uri.getQueryParameterNames throws on non-hierarchical URIs;
     * that exception is caught and treated as false.
     */
    public boolean hasQueryParameter() {
        if (landingPageUrl == null) return false;
        try {
            return Uri.parse(landingPageUrl).getQueryParameterNames()
                    .contains(StringHelpers.xorDecode("", ""));
        } catch (Exception e) {
            return false;
        }
    }

    public void onReady() {
    }

    public boolean isPageReady() {
        return pageReady.get();
    }

    public boolean isOpened() {
        return landingOpened;
    }

    public boolean canShowReward() {
        // All four conditions must hold: a reward landing URL, not opened yet, no main page error,
        // and the main page finished loading at least once.
        return isRewardLanding && !landingOpened && pageReady.get() && pageFinished;
    }

    public boolean isAdLoaded() {
        // False until loadAd has created the main controller.
        if (mainAdController == null) return false;
        return mainAdController.isLoaded();
    }

    public boolean isClicked() {
        return clicked;
    }

    public boolean isWebViewMissing() {
        // True after onDestroy, because the main reference is set to null there.
        return mainWebView == null || mainWebView.getWebView() == null;
    }

    public void setVisibilityFlags(boolean premuted, boolean autoPlay) {
        sendVisibilityFlags(mainAdController, premuted, autoPlay);
    }

    public void setAdVisible(boolean visible) {
        sendAdActive(mainAdController, visible);
    }

    /**
     * Takes a View visibility value and applies it to both the wrapper and its inner WebView;
     * landing and preload-landing ads also get landing-page tagging here.
     */
    public void applyContentHeight(int visibility) {
        DimensionUtils.setVisibility(mainWebView, visibility);
        if (mainWebView != null) {
            DimensionUtils.setVisibility(mainWebView.getWebView(), visibility);
        }
        if (mainWebView != null
                && (adModel.isLandingAd() || AdLabelInfo.isPreloadLanding(adModel))) {
            mainWebView.setLandingPage(true);
            mainWebView.setTag(AdLabelInfo.isPreloadLanding(adModel) ? adTag : StringHelpers.xorDecode("", ""));
            mainWebView.setMaterialMeta(adModel.getMaterialMeta());
        }
        // Each call with 0 (visible) on a model with a secondary page runs setupSecondaryWebView
        // again, which builds new clients and reloads the secondary URL.
        if (visibility == 0 && AdLabelInfo.hasSecondaryPage(adModel)) {
            setupSecondaryWebView();
        }
    }

    public AdController getMainAdController() {
        return mainAdController;
    }

    public SSWebView getMainWebViewInstance() {
        return mainWebView;
    }

    public AdController getSecondaryController() {
        return secondaryAdController;
    }

    public WebPageTracker getPageStatsRecorder() {
        return pageStatsRecorder;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        // Reacts only to crossings between zero and positive values. For example, -1 to 5 notifies
        // false, 5 to 3 does nothing, 3 to 0 notifies true, and 0 to 0 does nothing.
        if (lastVisibility <= 0 && visibility > 0) {
            LogUtils.info(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""));
            this.notifyVisibilityChanged(false);
        } else if (lastVisibility > 0 && visibility == 0) {
            LogUtils.info(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""));
            this.notifyVisibilityChanged(true);
        }
        // Stored after comparing, so the next call compares against this value.
        lastVisibility = visibility;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setPageContainer(AdLandingBar pageContainer) {
        // Must be called before initialize for setupViews to take the WebView from this container.
        this.pageContainer = pageContainer;
    }

    public void setWebViewAlpha(float alpha) {
        DimensionUtils.setAlpha(mainWebView, alpha);
    }

    public SSWebView getSecondaryWebView() {
        return secondaryWebView;
    }

    public void initialize() {
        // A second call returns at once, so the view lookups and the layout listener are only set
        // up once.
        if (initialized) return;
        initialized = true;
        RewardVideoContext context = config;
        urlMode = context.urlMode;
        urlWidth = context.urlWidth;
        urlHeight = context.urlHeight;
        setupViews();
    }

    private void configureMainWebView(final String contentType, final WebViewEventListener listener) {
        // Clients, the stats recorder and settings are only installed when both the wrapper and
        // its inner WebView exist. Otherwise pageStatsRecorder stays null, but loadUrl still runs
        // at the end.
        if (mainWebView != null && mainWebView.getWebView() != null) {
            pageStatsRecorder = new WebPageTracker(adModel, mainWebView.getWebView()).setEnabled(true);
            // The recorder is tagged with a fixed encoded tag when the landing URL carries the
            // query parameter checked by hasQueryParameter, and with the caller's value otherwise.
            pageStatsRecorder.setTag(hasQueryParameter() ? StringHelpers.xorDecode("", "") : contentType);
            mainWebViewClient = new LandingWebViewClient(AppContext.get(), mainAdController,
                    adModel.getCreativeId(), pageStatsRecorder, adModel.isLandingAd() || AdLabelInfo.isPreloadLanding(adModel)) {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if (LandingPageManager.this.eventTracker != null) {
                        LandingPageManager.this.eventTracker.onPageStarted();
                    }
                    // The countdown controller sees each page start before the optional listener
                    // does.
                    config.countdownController.onPageStarted(url);
                    if (listener != null) {
                        listener.onPageStarted2(view, url, favicon);
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Each finish sets pageFinished, registers for audio changes (undone in
                    // onDestroy), and seeds lastVisibility from the current volume before the
                    // tracker and the countdown are told.
                    LandingPageManager.this.pageFinished = true;
                    DeviceUtils.AudioInfoReceiver.register(LandingPageManager.this);
                    LandingPageManager.this.lastVisibility = DeviceUtils.getVolume();
                    if (LandingPageManager.this.eventTracker != null) {
                        LandingPageManager.this.eventTracker.onPageFinished();
                    }
                    config.countdownController.onPageFinished(url);
                    if (listener != null) {
                        listener.onPageFinished2(view, url);
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    ErrorLogger.log("", "",
                            "", "", "", "");
                    // Errors for blocked or empty URLs stop here without touching pageReady,
                    // although the error log call above has already run.
                    if (LandingPageManager.this.isBlockedUrl(failingUrl)) return;
                    // Any other main-page error clears pageReady and records the code and
                    // description, which the countdown controller also receives.
                    LandingPageManager.this.pageReady.set(false);
                    LandingPageManager.this.errorCode = errorCode;
                    LandingPageManager.this.errorMessage = description;
                    config.countdownController.onReceivedError(errorCode, description, failingUrl);
                    if (LandingPageManager.this.eventTracker != null) {
                        try {
                            JSONObject errorData = new JSONObject();
                            errorData.put(StringHelpers.xorDecode("", ""), errorCode);
                            errorData.put(StringHelpers.xorDecode("", ""), description);
                            LandingPageManager.this.eventTracker.onError(errorData);
                        } catch (JSONException ignored) {
                        }
                    }
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                @TargetApi(Build.VERSION_CODES.M)
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    if (error != null && request != null && request.getUrl() != null) {
                        StringHelpers.xorDecode("",
                                "");
                        Objects.toString(error.getDescription());
                        StringHelpers.xorDecode("", "");
                        request.getUrl().toString();
                        StringHelpers.xorDecode("", "");
                    }
                    // Same filter and recording as the older overload. With a null request the
                    // blocked check is skipped and the base class is not called.
                    if (request != null && request.getUrl() != null && LandingPageManager.this.isBlockedUrl(request.getUrl().toString())) return;
                    LandingPageManager.this.pageReady.set(false);
                    if (LandingPageManager.this.eventTracker != null) {
                        try {
                            JSONObject errorData = new JSONObject();
                            if (error != null) {
                                errorData.put(StringHelpers.xorDecode("", ""), error.getErrorCode());
                                errorData.put(StringHelpers.xorDecode("", ""), error.getDescription());
                            }
                            LandingPageManager.this.eventTracker.onError(errorData);
                        } catch (JSONException ignored) {
                        }
                    }
                    if (error != null) {
                        LandingPageManager.this.errorCode = error.getErrorCode();
                        LandingPageManager.this.errorMessage = String.valueOf(error.getDescription());
                    }
                    if (request == null) return;
                    super.onReceivedError(view, request, error);
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    // The countdown controller is told about every HTTP error, with its main-frame
                    // flag and status code.
                    config.countdownController.onReceivedHttpError(request.isForMainFrame(), request.getUrl().toString(), errorResponse.getStatusCode());
                    if (request.getUrl() != null) {
                        StringHelpers.xorDecode("", "");
                        request.getUrl().toString();
                        StringHelpers.xorDecode("", "");
                    }
                    // pageReady is only cleared when the failing request URL equals landingPageUrl
                    // exactly. Errors on other requests are still reported to the tracker.
                    if (!TextUtils.isEmpty(LandingPageManager.this.landingPageUrl) && LandingPageManager.this.landingPageUrl.equals(String.valueOf(request.getUrl()))) {
                        LandingPageManager.this.pageReady.set(false);
                        LandingPageManager.this.errorCode = errorResponse.getStatusCode();
                        LandingPageManager.this.errorMessage = StringHelpers.xorDecode("", "");
                    }
                    if (LandingPageManager.this.eventTracker != null) {
                        try {
                            JSONObject errorData = new JSONObject();
                            errorData.put(StringHelpers.xorDecode("", ""), errorResponse.getStatusCode());
                            errorData.put(StringHelpers.xorDecode("", ""), errorResponse.getReasonPhrase());
                            LandingPageManager.this.eventTracker.onError(errorData);
                        } catch (JSONException ignored) {}
                    }
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    // Preload-landing ads are served from ResourceCache using the PageInfo key and
                    // contentType. The lookup is timed in milliseconds, and the tracker gets hit 1
                    // or miss 2, as an HTML load for kind TYPE_A or as a resource load for TYPE_B;
                    // other kinds are not reported.
                    if (AdLabelInfo.isPreloadLanding(LandingPageManager.this.adModel)) {
                        long startTime = System.currentTimeMillis();
                        String contentType = LandingPageManager.this.adModel.getPageInfo().contentType;
                        String extra = LandingPageManager.this.adModel.getPageInfo().key;
                        WebResourceResponse response = ResourceCache.getInstance().interceptRequest(extra, contentType, url);
                        long endTime = System.currentTimeMillis();
                        if (LandingPageManager.this.eventTracker != null) {
                            CacheDir.Kind kind = CacheDir.kindOf(url);
                            int isHit = response != null ? 1 : 2;
                            if (kind == CacheDir.Kind.TYPE_A) {
                                LandingPageManager.this.eventTracker.onHtmlLoaded(url, startTime, endTime, isHit);
                            } else if (kind == CacheDir.Kind.TYPE_B) {
                                LandingPageManager.this.eventTracker.onResourceLoaded(url, startTime, endTime, isHit);
                            }
                        }
                        // A null response on a cache miss lets the WebView fetch the request from
                        // the network as usual.
                        return response;
                    }
                    return super.shouldInterceptRequest(view, url);
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    try {
                        // Passes the request to the URL overload; any throwable, such as one from
                        // a null request or URL, falls back to the base class.
                        return shouldInterceptRequest(view, request.getUrl().toString());
                    } catch (Throwable throwable) {
                        LogUtils.error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), throwable);
                        return super.shouldInterceptRequest(view, request);
                    }
                }
            };
            mainWebView.setWebViewClient(mainWebViewClient);
            mainWebViewClient.setAdModel(adModel);
            mainWebViewClient.setEventTag(isRewardVideo ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
            if (adModel.isLandingAd() && mainWebView != null && mainWebView.getWebView() != null) {
                // Collects the touch track and reports a click on the landing page
                mainWebView.getWebView().setOnTouchListener(new View.OnTouchListener() {
                    // System touch slop, taken once when the listener is created; moving that far
                    // from the down point cancels the tap.
                    private final int slop = AppContext.getTouchSlop();

                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // The stats recorder sees every masked action before the gesture is
                        // classified.
                        if (pageStatsRecorder != null) {
                            pageStatsRecorder.onTouch(event.getActionMasked());
                        }
                        try {
                            int touchType = -1;
                            // Masked actions 0, 1, 2 and 3 are MotionEvent ACTION_DOWN, ACTION_UP,
                            // ACTION_MOVE and ACTION_CANCEL. Each is mapped to a touch type stored
                            // in touchRecords.
                            switch (event.getActionMasked()) {
                                case 0:
                                    // ACTION_DOWN starts a fresh gesture: the tap becomes possible
                                    // again, records are cleared, and the down position and time
                                    // are saved.
                                    clickEnabled = true;
                                    touchRecords = new SparseArray<>();
                                    downRawX = event.getRawX();
                                    downRawY = event.getRawY();
                                    touchStartTime = System.currentTimeMillis();
                                    try {
                                        // A click-begin time already recorded by the SSWebView,
                                        // earlier than now, replaces the start time and is then
                                        // consumed by setting it to -1, so it is used only once.
                                        long beginClick = mainWebView.getLandingPageClickBegin();
                                        if (beginClick > 0L && beginClick < touchStartTime) {
                                            touchStartTime = beginClick;
                                            mainWebView.setLandingPageClickBegin(-1L);
                                        }
                                    } catch (Exception e) {
                                    }
                                    totalMoveX = -1;
                                    totalMoveY = -1;
                                    touchType = 0;
                                    break;

                                case 1:
                                    touchType = 3;
                                    break;

                                case 2:
                                    float curRawX = event.getRawX();
                                    float curRawY = event.getRawY();
                                    // Moving at least the slop distance on either axis from the
                                    // down point disqualifies the gesture as a click. For example,
                                    // with a slop of 24 px, a 30 px drag disables it.
                                    if (Math.abs(curRawX - downRawX) >= slop || Math.abs(curRawY - downRawY) >= slop) {
                                        clickEnabled = false;
                                    }
                                    // Movement keeps adding up across move events. After more than
                                    // 200 ms with more than 8 in total on either axis the move
                                    // counts as type 1; a quick or small move counts as type 2.
                                    totalMoveX += Math.abs(event.getX() - downRawX);
                                    totalMoveY += Math.abs(event.getY() - downRawY);
                                    long timeIntervalTouch = System.currentTimeMillis() - touchStartTime;
                                    if (timeIntervalTouch > 200L && (totalMoveX > 8 || totalMoveY > 8)) {
                                        touchType = 1;
                                    } else {
                                        touchType = 2;
                                    }
                                    // With the page container, a vertical drag of more than 8 px
                                    // from the down point calls onSlideDown, and one of more than
                                    // 8 px upward calls onSlideUp.
                                    if (useCustomContainer) {
                                        if (curRawY - downRawY > 8.0F) {
                                            pageContainer.onSlideDown();
                                        }
                                        if (curRawY - downRawY < -8.0F) {
                                            pageContainer.onSlideUp();
                                        }
                                    }
                                    break;

                                case 3:
                                    touchType = 4;
                            }

                            // Stores the latest record for this action type, replacing any earlier
                            // one from the same gesture.
                            touchRecords.put(event.getActionMasked(), new AdCache.CacheEntry(touchType, event.getSize(), event.getPressure(), System.currentTimeMillis()));

                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                // The alpha is cut down to an int, so only a fully opaque view
                                // counts. For example, alpha 0.99 becomes 0 and the tap is not
                                // reported.
                                boolean canClick = view.getVisibility() == View.VISIBLE && Float.valueOf(view.getAlpha()).intValue() == 1;
                                // A tap is reported when the view is visible and opaque, the
                                // finger stayed within slop, and either no click was reported yet
                                // or the model allows repeat clicks.
                                if ((!clickReported || AdStateUtils.allowsRepeatClick(adModel)) && clickEnabled && canClick) {
                                    JSONObject data = new JSONObject();
                                    data.put(StringHelpers.xorDecode("", ""), downRawX);
                                    data.put(StringHelpers.xorDecode("", ""), downRawY);
                                    data.put(StringHelpers.xorDecode("", ""), touchStartTime);
                                    data.put(StringHelpers.xorDecode("", ""), event.getRawX());
                                    data.put(StringHelpers.xorDecode("", ""), event.getRawY());
                                    long touchEndTime = System.currentTimeMillis();
                                    try {
                                        // As with the begin time, an earlier click-end time
                                        // recorded by the SSWebView replaces the current time and
                                        // is consumed by setting it to -1.
                                        long endClick = mainWebView.getLandingPageClickEnd();
                                        if (endClick > 0L && endClick < touchEndTime) {
                                            touchEndTime = endClick;
                                            mainWebView.setLandingPageClickEnd(-1L);
                                        }
                                    } catch (Exception e) {
                                    }
                                    data.put(StringHelpers.xorDecode("", ""), touchEndTime);

                                    int[] viewPosition = new int[2];
                                    // The reference view for position and size is the landing
                                    // container when the page container is used, and a view looked
                                    // up by a fixed id otherwise; position and size are only added
                                    // when the view exists.
                                    if (useCustomContainer) {
                                        targetView = config.hostActivity.findViewById(ViewIds.landingContainer);
                                    } else {
                                        targetView = config.hostActivity.findViewById(520093713);
                                    }
                                    if (targetView != null) {
                                        targetView.getLocationOnScreen(viewPosition);
                                        data.put(StringHelpers.xorDecode("", ""), viewPosition[0]);
                                        data.put(StringHelpers.xorDecode("", ""), viewPosition[1]);
                                        data.put(StringHelpers.xorDecode("", ""), targetView.getWidth());
                                        data.put(StringHelpers.xorDecode("", ""), targetView.getHeight());
                                    }

                                    int[] screenPosition;
                                    // The content root's position and size on screen are added
                                    // only when setupViews found it.
                                    if (rootContentView != null) {
                                        screenPosition = new int[2];
                                        rootContentView.getLocationOnScreen(screenPosition);
                                        data.put(StringHelpers.xorDecode("", ""), screenPosition[0]);
                                        data.put(StringHelpers.xorDecode("", ""), screenPosition[1]);
                                        data.put(StringHelpers.xorDecode("", ""), rootContentView.getWidth());
                                        data.put(StringHelpers.xorDecode("", ""), rootContentView.getHeight());
                                    }

                                    data.put(StringHelpers.xorDecode("", ""), event.getToolType(0));
                                    data.put(StringHelpers.xorDecode("", ""), event.getDeviceId());
                                    data.put(StringHelpers.xorDecode("", ""), event.getSource());
                                    // Touch records are turned into JSON at detail level 1 or 2,
                                    // depending on the SDK config.
                                    data.put(StringHelpers.xorDecode("", ""), AdConfigData.toJsonArray(touchRecords, SdkConfig.getInstance().isDetailedTouch() ? 1 : 2));
                                    data.put(StringHelpers.xorDecode("", ""), clickEnabled ? 1 : 2);
                                    data.put(StringHelpers.xorDecode("", ""), 2);

                                    // Every qualifying tap goes to the client's reportClick, while
                                    // the click log below fires only on the first one and only
                                    // when click reporting is not disabled.
                                    if (mainWebViewClient != null) {
                                        mainWebViewClient.reportClick(data);
                                    }

                                    if (!clickReported && !AdStateUtils.isClickReportDisabled(adModel)) {
                                        if (isRewardVideo) {
                                            AdEventLogger.logClick(adModel,
                                                    StringHelpers.xorDecode("", ""),
                                                    StringHelpers.xorDecode("", ""), data);
                                        } else {
                                            AdEventLogger.logClick(adModel,
                                                    StringHelpers.xorDecode("",
                                                    ""), StringHelpers.xorDecode("", ""), data);
                                        }
                                        clickReported = true;
                                        // Every path returns false, so the WebView still receives
                                        // and handles the touch itself.
                                        return false;
                                    }
                                }
                            }
                            return false;
                        } catch (Throwable t) {
                            StringHelpers.xorDecode("", "");
                            StringHelpers.xorDecode("", "");
                            return false;
                        }
                    }
                });
            }
            // Progress goes to the base chrome client first and then to the optional listener.
            mainWebView.setWebChromeClient(new LandingWebChromeClient(mainAdController, pageStatsRecorder) {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    super.onProgressChanged(view, progress);
                    if (listener != null) {
                        listener.onProgressChanged2(view, progress);
                    }
                }
            });
            setupWebViewSettings(mainWebView);
            // Software rendering and a white background (-1 is 0xFFFFFFFF) are applied after the
            // settings.
            mainWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mainWebView.setBackgroundColor(-1);
            mainWebView.setDisplayZoomControls(false);
        }
        // Runs even when the WebView checks above failed; loadUrl has its own guards.
        loadUrl();
    }

    public void setDownloadListener(DownloadListener listener) {
        // Ignores a null listener and a missing main WebView.
        if (mainWebView != null && listener != null) {
            mainWebView.setDownloadListener(listener);
        }
    }

    public void setAdControllerVisible(AdController controller, boolean visible) {
        // Does nothing once the activity is finishing.
        if (mainAdController != null && !config.hostActivity.isFinishing()) {
            controller.setVisible(visible);
        }
    }

    public void setMainControllerVisible(boolean visible) {
        setAdControllerVisible(mainAdController, visible);
    }

    public void notifyVisibilityChanged(boolean isRenderFinished) {
        // Skipped until loadAd has run or once the activity is finishing. The flag is passed on as
        // the countdown's muted state and sent as an event to the main controller.
        if (mainAdController != null && !config.hostActivity.isFinishing()) {
            config.countdownController.setMuted(isRenderFinished);
            try {
                JSONObject data = new JSONObject();
                data.put(StringHelpers.xorDecode("", ""), isRenderFinished);
                mainAdController.sendEvent(StringHelpers.xorDecode("", ""), data);
            } catch (Exception e) {
            }
        }
    }

    public void setAdActive(boolean active) {
        sendAdActive(mainAdController, active);
    }

    public void sendAdActive(AdController controller, boolean active) {
        // The countdown's active state is set even if the controller is null; the resulting
        // exception is caught and only the event is dropped.
        try {
            config.countdownController.setActive(active);
            JSONObject data = new JSONObject();
            // Active is sent as 1 or 0 rather than a boolean.
            data.put(StringHelpers.xorDecode("", ""), active ? 1 : 0);
            controller.sendEvent(StringHelpers.xorDecode("", ""), data);
        } catch (Exception ignored) {
        }
    }

    public void sendVisibilityFlags(AdController controller, boolean blocked, boolean visible) {
        // Sends both flags in one event; a null controller or a JSON failure drops the event
        // silently.
        try {
            JSONObject data = new JSONObject();
            data.put(StringHelpers.xorDecode("", ""), blocked);
            data.put(StringHelpers.xorDecode("", ""), visible);
            controller.sendEvent(StringHelpers.xorDecode("", ""), data);
        } catch (Exception ignored) {
        }
    }

    public void setLoadEnabled(boolean isStatic) {
        loadEnabled = isStatic;
    }

    public void sendSizeChanged(int width, int height) {
        // Only sent after loadAd and while the activity is alive; the layout listener in
        // setupViews calls this.
        if (mainAdController != null && !config.hostActivity.isFinishing()) {
            try {
                JSONObject data = new JSONObject();
                data.put(StringHelpers.xorDecode("", ""), width);
                data.put(StringHelpers.xorDecode("", ""), height);
                mainAdController.sendEvent(StringHelpers.xorDecode("", ""), data);
            } catch (Exception e) {
                StringHelpers.xorDecode("", "");
            }
        }
    }

    public void onAdResult(boolean success, int errorCode, String errorMessage) {
        // Without a tracker the result is dropped; a failure passes its code and message through
        // unchanged.
        if (eventTracker == null) return;
        if (success) {
            eventTracker.onLoadSuccess();
        } else {
            eventTracker.onLoadFail(errorCode, errorMessage);
        }
    }

    /**
     * Must run after initialize, because the controllers bind to whatever WebViews were found
     * then, and before setupWebView and setupSecondaryWebView, whose clients capture the
     * controllers when they are built. A null isSoundOn fails when it is unboxed.
     */
    public void loadAd(Boolean isSoundOn, MaterialMeta action, final String maxAdDuration) {
        HashMap<String, Object> placementData = new HashMap<>();
        if (AdLabelInfo.isPreloadLanding(adModel)) {
            placementData.put(StringHelpers.xorDecode("", ""), 3);
        } else {
            placementData.put(StringHelpers.xorDecode("", ""), 2);
        }
        // A new tracker replaces any earlier one, and both controllers share it.
        eventTracker = createEventTracker();
        mainAdController = new AdController(config.hostActivity);
        String adId = adModel.getRequestId();
        mainAdController.bindWebView(mainWebView).setAdModel(adModel).setCreativeId(adModel.getCreativeId()).setPlacementId(adModel.getPlacementId())
                .setSource(isSoundOn ? 7 : 5).setSizeProvider(new ViewSizeProvider(mainWebView)).setRequestId(adId).setTouchView(mainWebView)
                .setEventTag(hasQueryParameter() ? StringHelpers.xorDecode("", "") : maxAdDuration)
                .setExtraParams(placementData).setEventReporter(eventTracker).setWidgetCallback(new WidgetCallback() {
                    @Override
                    public void onCallback() {
                        if (mainWebViewClient != null) {
                            mainWebViewClient.onWidgetEvent();
                        }
                    }
                });

        // The secondary placement data stays empty unless the model has a secondary page.
        HashMap<String, Object> secondaryPlacementData = new HashMap<>();
        if (AdLabelInfo.hasSecondaryPage(adModel)) {
            secondaryPlacementData.put(StringHelpers.xorDecode("", ""), 2);
        }
        secondaryAdController = new AdController(config.hostActivity);
        secondaryAdController.bindWebView(secondaryWebView).setAdModel(adModel).setCreativeId(adModel.getCreativeId()).setPlacementId(adModel.getPlacementId())
                .setSource(!isSoundOn.booleanValue() ? 5 : 7).setSizeProvider(new ViewSizeProvider(secondaryWebView)).setTouchView(secondaryWebView).setRequestId(adId)
                .setEventTag(hasQueryParameter() ? StringHelpers.xorDecode("", "") : maxAdDuration)
                .setExtraParams(secondaryPlacementData).setEventReporter(eventTracker).setWidgetCallback(new WidgetCallback() {
                    @Override
                    public void onCallback() {
                        if (mainWebViewClient != null) {
                            mainWebViewClient.onWidgetEvent();
                        }
                    }
                }).setReadyListener(new AdController.ReadyListener() {
                    @Override
                    public void onReady() {
                        // A ready secondary page stops the timeout path: it sets timeoutStarted,
                        // removes message 600, disables the reward state, marks a report as
                        // pending, and notifies the event reporter.
                        timeoutStarted = true;
                        config.messageHandler.removeMessages(600);
                        config.rewardState.setEnabled(false);
                        config.reportPending.set(true);
                        config.eventReporter.onReady();
                        String debugMsg = StringHelpers.xorDecode("",
                                "") + adModel.isAutoJump();
                        LogUtils.info(StringHelpers.xorDecode("", ""), debugMsg);
                        // When the ad does not jump on its own and has a valid jump path, the end
                        // card's existing click listener, stored as a tag under the view's own id,
                        // is wrapped in a RewardBarClickListener. Without such a tag the end card
                        // is left unchanged.
                        if (!adModel.isAutoJump() && AdPathUtils.isValid(AdLabelInfo.getJumpPath(adModel))) {
                            View endCard = config.rewardLayoutView.getClickView();
                            View.OnClickListener tag = (View.OnClickListener) endCard.getTag(endCard.getId());
                            if (tag != null) {
                                RewardBarClickListener clickListener = new RewardBarClickListener(config, endCard, tag);
                                endCard.setOnClickListener(clickListener);
                                endCard.setOnTouchListener(clickListener);
                            }
                        }
                    }
                });

        // Each controller gets a pause handler for its own WebView, so pause and resume requests
        // reach the right page.
        PlayableControl playControl = new WebViewPauseHandler(mainWebView);
        mainAdController.setPlayableControl(playControl);
        PlayableControl secondaryPlayControl = new WebViewPauseHandler(secondaryWebView);
        secondaryAdController.setPlayableControl(secondaryPlayControl);

        mainAdController.setClickView(config.rewardLayoutView.getClickView()).setReadyState(config.isAdReady).setMaterialMeta(action)
                .setCountdownCallback(config.countdownController.getCallback()).setPlayCallback(new PlayCallback() {
            @Override
            public void onResult(boolean success, int errorCode, String errorMessage) {
                // Only a successful load is passed to the countdown controller; failures are only
                // handled by the branch below.
                if (success) {
                    config.countdownController.onLoadSuccess();
                }
                // Only playable, non-preload ads send the load result to the event tracker through
                // onAdResult.
                if (AdModel2.isPlayableType(config.adModel) && !AdLabelInfo.isPreloadLanding(config.adModel)) {
                    String debugMsg = StringHelpers.xorDecode("", "") + success;
                    LogUtils.info(StringHelpers.xorDecode("", ""), debugMsg);
                    onAdResult(success, errorCode, errorMessage);
                }
            }

            @Override
            public void onClick() {
                // A click from the page marks the ad clicked and triggers the reward layout's
                // click view, so it follows the normal click path.
                clicked = true;
                config.rewardLayoutView.getClickView().performClick();
            }
        });
        mainAdController.setRewardLanding(isRewardLanding);
        secondaryAdController.setClickView(config.rewardLayoutView.getClickView()).setPlayCallback(new PlayCallback() {
            @Override
            public void onResult(boolean success, int errorCode, String errorMessage) {
            }

            @Override
            public void onClick() {
                clicked = true;
                config.rewardLayoutView.getClickView().performClick();
            }
        });
    }

    /**
     * Reports a view's measured size and falls back to the screen size when there is no view or
     * the size is not known yet.
     */
    public static class ViewSizeProvider implements SizeProvider {
        private final View view;

        public ViewSizeProvider(final View view) {
            this.view = view;
        }

        @Override
        public int getWidth() {
            int width = this.view != null ? this.view.getMeasuredWidth() : -1;
            String logMsg = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), width);
            LogUtils.debug(StringHelpers.xorDecode("", ""), logMsg);
            // A view not laid out yet measures 0, so before layout this returns, for example, the
            // screen width of 1080 instead of 0.
            return width <= 0 ? DimensionUtils.getScreenWidth(AppContext.get()) : width;
        }

        @Override
        public int getHeight() {
            int height = this.view != null ? this.view.getMeasuredHeight() : -1;
            String logMsg = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), height);
            LogUtils.debug(StringHelpers.xorDecode("", ""), logMsg);
            // Same fallback for height: a null view (-1) or an unmeasured view (0) gives the
            // screen height.
            return height <= 0 ? DimensionUtils.getScreenHeight(AppContext.get()) : height;
        }
    }

    /**
     * Called by the main WebView's clients after their own handling, so the caller can react to
     * page start, progress and finish.
     */
    public interface WebViewEventListener {
        void onProgressChanged2(WebView webView, int progress);

        void onPageFinished2(WebView webView, String url);

        void onPageStarted2(WebView webView, String url, Bitmap bitmap);
    }

    /**
     * Wraps the end card's original click listener. The parent handles touches and clicks until
     * the first click or touch callback, after which the original listener is put back.
     */
    public static class RewardBarClickListener extends AdClickHandler implements AdClickHandler2.ClickCallback {
        private final View rewardBarView;
        private final View.OnClickListener clickListener;
        private RewardVideoContext context;

        public RewardBarClickListener(RewardVideoContext config, View rewardBarView, View.OnClickListener clickListener) {
            super(config.hostActivity, config.adModel, config.slotId,
                    config.isLandscape ? 7 : 5);
            this.context = config;
            this.rewardBarView = rewardBarView;
            this.clickListener = clickListener;
            HashMap<String, Object> trackingParams = new HashMap<>();
            // Every click from this handler carries these two fixed tracking entries.
            trackingParams.put(StringHelpers.xorDecode("", ""), Boolean.TRUE);
            trackingParams.put(StringHelpers.xorDecode("", ""), 2);
            setExtraParams(trackingParams);
            setCallback(config.endCardHolder.getCallback());
            setClickCallback(this);
        }

        @Override
        public void onRewardBarClick(View view, float downRawX, float downRawY, float upRawX, float upRawY, SparseArray<AdCache.CacheEntry> touchRecords, boolean clickEnabled) {
            // For auto-jump ads the original listener handles the click and is reinstalled in
            // place of this handler, which is also removed as the touch listener.
            if (adModel.isAutoJump()) {
                clickListener.onClick(view);
                rewardBarView.setOnTouchListener(null);
                rewardBarView.setOnClickListener(clickListener);
                return;
            }
            // Otherwise the parent reports the click with the gesture data and the host activity
            // is told about it.
            super.onRewardBarClick(view, downRawX, downRawY, upRawX, upRawY, touchRecords, clickEnabled);
            this.context.hostActivity.onRewardBarClick(view);
        }

        @Override
        public void onRewardBarTouch(View view, int touchType) {
            // Any touch callback also puts the original listener back, so this handler acts on one
            // gesture only.
            rewardBarView.setOnTouchListener(null);
            rewardBarView.setOnClickListener(clickListener);
        }
    }

    /**
     * Lets a controller pause and restart its own WebView; a null WebView is only logged.
     */
    public static class WebViewPauseHandler implements PlayableControl {
        private final SSWebView webView;

        private WebViewPauseHandler(SSWebView webView) {
            this.webView = webView;
        }

        @Override
        public void pause() {
            if (webView == null) {
                LogUtils.info(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
                return;
            }
            this.webView.pause();
            LogUtils.info(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""));
        }

        @Override
        public void resume() {
            if (webView == null) {
                LogUtils.info(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
                return;
            }
            // Resuming calls restart on the wrapper rather than resume.
            this.webView.restart();
            LogUtils.info(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""));
        }
    }

    // The page side under the names the reward screen and the playable part use.
    private final JsBridge jsBridge = new JsBridge();
    private boolean playableLoaded;
    private boolean playableVisible;
    private boolean pageVisible;

    /** The page's script bridge; no page script runs here, so events go nowhere. */
    public static class JsBridge {
        /**
         * Each bridge owns its own EventFlags instance, returned by getRegistry.
         */
        private final web.bridge.js.core.method.EventFlags registry = new web.bridge.js.core.method.EventFlags();
        private boolean ready;

        /**
         * Only stores the flag.
         */
        public void setReady(boolean ready) {
            this.ready = ready;
        }

        public void sendEvent(String name, JSONObject params) {
        }

        public web.bridge.js.core.method.EventFlags getRegistry() {
            return registry;
        }
    }

    /**
     * getJsBridge, getWebBridge and getJsObject all return the same bridge instance.
     */
    public JsBridge getJsBridge() {
        return jsBridge;
    }

    public JsBridge getWebBridge() {
        return jsBridge;
    }

    public Object getJsObject() {
        return jsBridge;
    }

    public Object getChromeListener() {
        // There is no chrome listener to hand out, so callers get null.
        return null;
    }

    public String getUrl() {
        return getLandingUrl();
    }

    public SSWebView getSSWebView() {
        return mainWebView;
    }

    public SSWebView getPlayableWebView() {
        return secondaryWebView;
    }

    /**
     * Always style 0.
     */
    public int getPlayableStyle() {
        return 0;
    }

    public String getExtraInfo() {
        // Extra info is the last recorded error description, or the empty string if none was
        // recorded.
        return getErrorMessage();
    }

    public void showPlayable() {
        // Only records the flag; no view changes.
        setPlayableVisible(true);
    }

    public void enableSkip() {
    }

    public void updateMuteState(boolean muted, boolean notify) {
    }

    /**
     * Records the flag and sends the matching active event to the main controller.
     */
    public void setVisible(boolean visible) {
        pageVisible = visible;
        setAdVisible(visible);
    }

    public void setPlayableVisible(boolean visible) {
        playableVisible = visible;
    }

    public void setPlayableLoaded(boolean loaded) {
        playableLoaded = loaded;
    }

    public boolean isReady() {
        // Same as isPageReady, so it is true before any load and false after a main-page error.
        return isPageReady();
    }

    public boolean isLoading() {
        // Not ready and no error code. pageReady starts as true, so this is false before any load;
        // after a 404 on the landing URL it is false too, because the error code is set.
        return !isPageReady() && getErrorCode() == 0;
    }

    public boolean isLoadFailed() {
        // Any non-zero code from a client error callback counts as failed, whichever page the
        // error came from.
        return getErrorCode() != 0;
    }

    public boolean isContentLoaded() {
        // Delegates to the main controller and is false before loadAd.
        return isAdLoaded();
    }

    public String getLoadState() {
        // The last error code as text, "0" when none was recorded.
        return String.valueOf(getErrorCode());
    }

    public int getLoadTime() {
        // Always 0; load time is not measured here.
        return 0;
    }
}
