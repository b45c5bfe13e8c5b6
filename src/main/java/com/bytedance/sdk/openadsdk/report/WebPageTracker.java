/*
 * Tracks one ad landing page shown in a WebView and turns its load progress, finish, error, stay
 * time and user touches into ad events sent through AdEventLogger. The hosting page forwards
 * WebView callbacks (page start, progress, finish, error) and lifecycle calls (markActivity,
 * reportStayDuration, release) here. Each event builds a JSONObject of extras and goes through
 * sendEventWithDuration, which drops everything until setEnabled(true) is called or when no ad
 * model exists. The shared loadState decides whether finish and stay events report success or
 * failure, and AtomicBoolean flags keep the start, finish, first-load, stay and first-interaction
 * events to one send each per tracker.
 */
package com.bytedance.sdk.openadsdk.report;

import ads.bridge.AdServiceBridge;

import app.codec.StringHelpers;

import app.http3.BaseRequest;
import app.http3.HttpCall;

import ad.callback.DownloadListener2;

import format.FormatUtils;

import download.DownloadResult;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ScriptUtils;
import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.webcache.ResourceCache;
import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.settings.WebSettings;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 页面跟踪器：外链、落地页h5
 */
public class WebPageTracker {

    /**
     * Progress thresholds reported in order; nextStepIndex points at the first one not yet
     * reported, so a jump from 0 to 60 reports 10, 30 and 50 in a single callback and leaves the
     * index at 3.
     */
    private static final int[] PROGRESS_STEPS = { 10, 30, 50, 75, 100 };
    /**
     * May be null; sendEventWithDuration then sends nothing, though the finish and touch paths
     * call methods on it directly.
     */
    private final AdModel2 adModel;
    private final Context context;

    private EventReporter listener;
    private ProgressCallback progressCallback;
    /**
     * Set by onReceivedError and read only in the failure branch of onPageFinished to decide
     * whether the failure event is sent a second time.
     */
    private boolean isReusedPage;

    /**
     * Cleared by release, so the asynchronous script callback in onPageFinished reads null through
     * getWebView once the page is gone.
     */
    private WebView webView; // 对webView的引用，防止持有页面未释放
    /**
     * Filled by onReceivedError and copied into the extras of the finish event, whichever branch
     * runs.
     */
    private String errorDescription;
    private String failingUrl;
    private boolean hasErrorFlag;
    private int errorCode;
    private String pageUrl;
    private boolean isEnabled;
    private boolean hasInjectedScript;
    /**
     * -1 means no id; only values of 0 or more are put into extras. Set by the four-argument
     * constructor.
     */
    private int webViewId;
    /**
     * Read from the ad's raw JSON, -1 when the key is missing; sent with progress events, passed
     * to screenshot saving and used to pick a substitution in the injected script.
     */
    private long firstLoadTime;
    /**
     * 1 while loading, 3 after an accepted load error, 2 once onPageFinished runs without an
     * error; only 2 counts as loaded for stay reporting.
     */
    private int loadState;
    /**
     * Wall-clock start of the current visible stretch; reportStayDuration measures from the later
     * of this and visibleDuration.
     */
    private long lastActivityTime;
    /**
     * Wall-clock times of the first positive progress and of progress 100; their difference is the
     * load time sent with the finish event.
     */
    private long progressStartTime;
    private long progressCompleteTime;
    private long visibleDuration;
    /**
     * Set once by the first markActivity and used by release to time a page that never finished.
     */
    private long startTime;
    private int nextStepIndex = 0;
    /**
     * One-shot guards: start event, first load-time event, stay event, first interaction, and
     * finish handling shared by onPageFinished and release.
     */
    private final AtomicBoolean startEventSent = new AtomicBoolean(false);
    private final AtomicBoolean pageStarted = new AtomicBoolean(false);
    private final AtomicBoolean errorReported = new AtomicBoolean(false);
    private final AtomicBoolean interactionReported = new AtomicBoolean(false);
    private final AtomicBoolean finished = new AtomicBoolean(false);
    /**
     * Written from page JavaScript through JsInterface, always clamped to 0..100.
     */
    private final AtomicInteger scrollPercent = new AtomicInteger(0);
    /**
     * elapsedRealtime of the first page start or progress callback; 0 means not started, and
     * onUserAction ignores touches until it is set.
     */
    private volatile long startRealtime;
    /**
     * Both counters are read and reset to 0 each time a stay event is built, so each report
     * carries only what happened since the last one.
     */
    private final AtomicInteger navigationCount = new AtomicInteger(0);
    private final AtomicInteger interactionCount = new AtomicInteger(0);
    /**
     * Back/forward list index seen at the last page start; only a move to a larger index counts as
     * a navigation.
     */
    private volatile int lastBackForwardIndex = 0;
    /**
     * With a null WebView the constructor stops early, so no JavaScript bridge is registered and
     * firstLoadTime stays -1.
     */
    public WebPageTracker(AdModel2 model, WebView webView) {
        webViewId = -1;
        hasInjectedScript = false;
        loadState = 1;
        errorCode = -1;
        pageUrl = StringHelpers.decode("", "");
        lastActivityTime = 0;
        visibleDuration = 0;
        progressStartTime = 0;
        progressCompleteTime = 0;
        startTime = 0;
        isEnabled = false;
        hasErrorFlag = false;
        context = AppContext.getContext();
        firstLoadTime = -1;
        this.adModel = model;
        this.webView = webView;
        if (webView == null) {
            return;
        }
        // The same interface name is removed again in release.
        webView.addJavascriptInterface(new JsInterface(), StringHelpers.decode("", ""));
        if (model != null && model.getRawJson() != null) {
            firstLoadTime = model.getRawJson().optLong(StringHelpers.decode("", ""), -1);
        }
    }

    public EventReporter getListener() {
        return listener;
    }

    public void setListener(EventReporter listener) {
        this.listener = listener;
    }

    /**
     * 是否开启打点
     */
    public WebPageTracker setEnabled(boolean visibility) {
        // Gates every event through sendEventWithDuration and also the one-time script injection
        // in onPageFinished.
        isEnabled = visibility;
        return this;
    }

    /**
     * 页面加载进度变化
     */
    public void onProgressChanged(WebView webview, int progress) {
        if (webview == null) {
            return;
        }
        LogUtils.debug(StringHelpers.decode("", ""), AdServiceBridge.buildIndexedMessage("",  "", new StringBuilder(),  progress));
        // Whichever of this and onPageStarted runs first fixes the start used for interaction
        // timing.
        if (startRealtime == 0L) {
            startRealtime = SystemClock.elapsedRealtime();
        }
        // Because of the else-if, a first callback already at 100 records only the start time, so
        // the completion time stays 0 until a later callback at 100.
        if (progressStartTime == 0 && progress > 0) {
            progressStartTime = System.currentTimeMillis();
        } else if (progressCompleteTime == 0 && progress == 100) {
            progressCompleteTime = System.currentTimeMillis();
        }
        // Threshold events are sent only while the page URL equals one of four fixed page tags and
        // some step is still unreported.
        if (nextStepIndex != PROGRESS_STEPS.length && (StringHelpers.decode("", "").equals(pageUrl) || StringHelpers.decode("", "").equals(pageUrl) || StringHelpers.decode("", "").equals(pageUrl) || StringHelpers.decode("", "").equals(pageUrl))) {
            while (nextStepIndex < PROGRESS_STEPS.length && progress >= PROGRESS_STEPS[nextStepIndex]) {
                nextStepIndex++;
                final JSONObject extras = new JSONObject();
                try {
                    extras.put(StringHelpers.decode("", ""), webview.getUrl());
                    if (firstLoadTime != -1) {
                        extras.put(StringHelpers.decode("", ""), firstLoadTime);
                    }
                    extras.putOpt(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                    extras.putOpt(StringHelpers.decode("", ""), 0);
                    // The index was already advanced, so index minus one is the threshold just
                    // crossed; at progress 75 after 10, 30 and 50 that value is 75.
                    extras.put(StringHelpers.decode("", ""), PROGRESS_STEPS[nextStepIndex - 1]);
                } catch (Exception e) {
                }
                sendEvent(StringHelpers.decode("", ""), extras);
            }
        }

        if (progress == 100) {
            // The load time is capped at 600000 ms (ten minutes); reportError itself sends only
            // once, so later callbacks at 100 do nothing.
            reportError(webview.getUrl(), StringHelpers.decode("", ""), Math.min(progressCompleteTime - progressStartTime, 600000L));
        }
    }

    private void reportError(String webviewUrl, String url, long progressCompleteTime) {
        // Shared with onPageFinished; whichever of the two reaches here first sends the single
        // load-time event.
        if (pageStarted.compareAndSet(false, true)) {
            final JSONObject extras = new JSONObject();
            try {
                extras.put(StringHelpers.decode("", ""), webviewUrl);
                extras.put(StringHelpers.decode("", ""), url);
            } catch (Throwable e) {

            }
            sendEventWithDuration(StringHelpers.decode("", ""), extras, progressCompleteTime);
        }
    }

    /**
     * 页面开始加载
     */
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        {
            WebView w = this.webView;
            if (w != null) {
                // A copy of the history is compared with the index from the last start; going back
                // lowers the stored index without counting.
                WebBackForwardList history = w.copyBackForwardList();
                if (history != null && history.getCurrentIndex() > lastBackForwardIndex) {
                    navigationCount.incrementAndGet();
                }
                lastBackForwardIndex = history.getCurrentIndex();
            }
        }
        if (startRealtime == 0) {
            startRealtime = SystemClock.elapsedRealtime();
        }
        if (listener != null) {
            // 开始加载
            listener.reportOnce();
        }
        // The start event goes out once per tracker even when later navigations start new pages.
        if (startEventSent.compareAndSet(false, true)) {
            final JSONObject extras = new JSONObject();
            try {
                extras.putOpt(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                extras.putOpt(StringHelpers.decode("", ""), 0);
                if (webViewId >= 0) {
                    extras.putOpt(StringHelpers.decode("", ""), webViewId);
                }
            } catch (Exception e) {
            }
            sendEvent(StringHelpers.decode("", ""), extras);
        }

    }

    /**
     * 页面加载完成
     */
    public void onPageFinished(WebView webView, String url, boolean isUseWebLog) {
        if (listener != null) {
            // 页面加载完成
            listener.reportImpression();
        }
        int firstPage = 1;
        // The script is injected at most once, and only when reporting is on; a finish before
        // setEnabled(true) does not inject it later.
        if (webView != null && !hasInjectedScript && isEnabled) {
            hasInjectedScript = true;
            ScriptUtils.evaluateScript(webView, StringHelpers.decode("", ""));
        }
        // Only the first finish continues; release sets the same flag, so a finish after release,
        // or a second page finishing, reports nothing more.
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        // Keeps the failed state 3 set by onReceivedError; otherwise the page counts as loaded.
        if (loadState != 3) {
            loadState = 2;
        }
        lastActivityTime = System.currentTimeMillis();
        if (loadState == 2) {
            // loadState 在 onReceivedError 中被置为 3 时走失败分支

            final long time = progressCompleteTime - progressStartTime;
            final JSONObject extras = new JSONObject();
            try {
                extras.put(StringHelpers.decode("", ""), errorCode);
                extras.put(StringHelpers.decode("", ""), failingUrl);
                extras.put(StringHelpers.decode("", ""), errorDescription);
                if (webViewId >= 0) {
                    extras.put(StringHelpers.decode("", ""), webViewId);
                }
                extras.putOpt(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                extras.putOpt(StringHelpers.decode("", ""), 0);
                extras.put(StringHelpers.decode("", ""), adModel.getDeepLink());
            } catch (Exception e) {
            }
            try {
                WebSettings settings = AppContext.getSettingsManager().getWebSettings();
                // A logging script is fetched only when the caller asks for it and the settings
                // hold a non-empty report URL with the feature switched on.
                if (isUseWebLog && !TextUtils.isEmpty(settings.reportUrl) && settings.enabled) {
                    WebView w1 = this.webView;
                    if (w1 != null) {
                        WebBackForwardList h1 = w1.copyBackForwardList();
                        // firstPage stays 1 when the current history index is 0 and becomes 0
                        // after navigating within the page; outside this branch it stays 1 for the
                        // progress callback.
                        if (h1 != null && h1.getCurrentIndex() != 0)
                            firstPage = 0;
                    }
                    String realUrl = settings.reportUrl;
                    HttpCall httpCall = ImageLoaderManager.getInstance().getHttpClient().newCall();
                    httpCall.url = realUrl;
                    final Map<String, String> headers = new HashMap<String, String>();
                    headers.put(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        httpCall.headers.put(header.getKey(), header.getValue());
                    }

                    final int finalIsFirstPage = firstPage;
                    // The request runs asynchronously, so the events below are sent before the
                    // script arrives.
                    httpCall.enqueue(new DownloadListener2() {
                        @Override
                        public void onSuccess(BaseRequest request, DownloadResult result) {
                            JSONObject extra = new JSONObject();
                            try {
                                extra.putOpt(StringHelpers.decode("", ""), getAdModel().getCacheKey());
                                extra.putOpt(StringHelpers.decode("", ""), getAdModel().getCacheKey());
                                extra.put(StringHelpers.decode("", ""), getAdModel().getSlotId());
                                // The fetched body is a template: three placeholders are replaced
                                // by a JSON of cache key and slot id, the first-page flag, and a
                                // choice depending on whether firstLoadTime is known.
                                final String formatUrl1 = result.body.replace(StringHelpers.decode("", ""), extra.toString());
                                final String formatUrl2 = formatUrl1.replace(StringHelpers.decode("", ""), String.valueOf(finalIsFirstPage));
                                String script = formatUrl2.replace(StringHelpers.decode("", ""),
                                        getFirstLoadTime(WebPageTracker.this) != -1L ? StringHelpers.decode("", "") : StringHelpers.decode("", ""));
                                if (!TextUtils.isEmpty(script)) {
                                    String formatted = formatText(script);
                                    if (!TextUtils.isEmpty(formatted)) {
                                        WebView webView1 = WebPageTracker.getWebView(WebPageTracker.this);
                                        if (webView1 != null) {
                                            // WebView methods must run on the main thread, and the
                                            // network callback may not be on it.
                                            CacheUtils.postToMainThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ScriptUtils.evaluateScript(WebPageTracker.getWebView(WebPageTracker.this), formatted);
                                                }
                                            });
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                LogUtils.error(StringHelpers.decode("", ""), StringHelpers.decode("", ""), e);
                            }

                        }
                        @Override
                        public void onFailure(BaseRequest request, IOException e) {
                            // A failed fetch is only logged; the finish event has already been
                            // handled independently.
                            String error = e.toString();
                            LogUtils.debug(StringHelpers.decode("", ""), error);
                        }
                    });
                }
            } catch (Throwable ignore) {
            }
            long loadFinished = Math.min(time, 600000L);
            sendEventWithDuration(StringHelpers.decode("", ""), extras, loadFinished);
            // Sends the load-time event here only if onProgressChanged did not already send it at
            // 100.
            reportError(url, StringHelpers.decode("", ""), loadFinished);
            if (progressCallback != null) {
                progressCallback.onProgress(firstPage);
            }
        } else {
            final JSONObject extras = new JSONObject();
            try {
                extras.put(StringHelpers.decode("", ""), errorCode);
                extras.put(StringHelpers.decode("", ""), failingUrl);
                extras.put(StringHelpers.decode("", ""), errorDescription);
                if (webViewId >= 0) {
                    extras.put(StringHelpers.decode("", ""), webViewId);
                }
                extras.putOpt(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                extras.putOpt(StringHelpers.decode("", ""), 0);
                extras.put(StringHelpers.decode("", ""), adModel.getDeepLink());
            } catch (Exception e) {
            }
            sendEvent(StringHelpers.decode("", ""), extras);

            // 如果是重用的页面，去掉两个字段后补发一次
            if (isReusedPage) {
                extras.remove(StringHelpers.decode("", ""));
                extras.remove(StringHelpers.decode("", ""));
                sendEvent(StringHelpers.decode("", ""), extras);
            }

        }
    }

    private String formatText(String text) {
        return FormatUtils.format("", "", new StringBuilder(), text);
    }

    /**
     * Web页面加载错误
     */
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl, String url,
            boolean isReusedPage) {
        if (listener != null) {
            // 页面加载失败
            listener.reportWithoutExtras();
        }
        // Errors for URLs with one fixed prefix do not change the state, and once the page counts
        // as loaded a later error does not flip it to failed; the error details below are stored
        // either way.
        if (!(url != null && (url.startsWith(StringHelpers.decode("", "")))) && loadState != 2) {
            loadState = 3;
        }
        this.errorCode = errorCode;
        this.failingUrl = description;
        this.errorDescription = failingUrl;
        // 是否为重用页面，在 onPageFinished 中决定是否补发
        this.isReusedPage = isReusedPage;
    }

    /**
     * 截图
     */
    public void captureScreenshot(final SSWebView webView) {
        // Screenshots are taken only for the same four page tags that get progress events.
        if (!(StringHelpers.decode("", "").equals(pageUrl) || StringHelpers.decode("", "").equals(pageUrl) || StringHelpers.decode("", "").equals(pageUrl) || StringHelpers.decode("", "").equals(pageUrl))) {
            return;
        }
        final int percent = AppContext.getSettingsManager().getSamplePercent();
        // percent 为 0 不允许采样
        if (percent == 0) {
            return;
        }
        // The draw is 1..100 and sampling needs it to be at most percent, so percent 20 lets 20 of
        // the 100 values through; percent 0 never samples.
        int number = new Random().nextInt(100) + 1;
        if (number > percent)
            return;

        // Only a visible view with a live inner WebView is captured.
        if (webView == null || webView.getWebView() == null || webView.getVisibility() != View.VISIBLE) {
            return;
        }
        Bitmap bt = DimensionUtils.captureView(webView);
        if (bt != null) {
            if (adModel != null) {
                DimensionUtils.saveScreenshot(adModel, pageUrl, StringHelpers.decode("", ""), bt, webView.getUrl(), firstLoadTime);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onRequestUrl(WebView webView, WebResourceRequest request) {
        if (request != null) {
            TextUtils.isEmpty(request.getUrl().toString());
        }
    }

    public void release() {

        LogUtils.debug(StringHelpers.decode("", ""), StringHelpers.decode("", ""));

        // Unregistering and dropping the reference keeps the tracker from holding the page; later
        // script and navigation code then sees null.
        if (webView != null) {
            this.webView.removeJavascriptInterface(StringHelpers.decode("", ""));
            webView = null;
        }

        // When the finish flag was already set, a loaded page whose stay event was not yet sent
        // gets a final one with no duration; otherwise release marks the page finished and reports
        // load timing since the first markActivity instead.
        if (!finished.compareAndSet(false, true)) {
            if (loadState == 2 && !errorReported.get()) {
                JSONObject extras = new JSONObject();
                try {
                    extras.put(StringHelpers.decode("", ""), loadState);
                    extras.put(StringHelpers.decode("", ""), scrollPercent.get());
                    extras.put(StringHelpers.decode("", ""), navigationCount.getAndSet(0));
                    extras.put(StringHelpers.decode("", ""), interactionCount.getAndSet(0));
                    extras.putOpt(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                    extras.putOpt(StringHelpers.decode("", ""), 0);
                } catch (JSONException e) {
                }
                sendEventWithDuration(StringHelpers.decode("", ""), extras, 0L);
            }
            return;
        }
        AdEventLogger.reportLoadTiming(adModel, pageUrl, System.currentTimeMillis() - startTime, webViewId);
    }

    /**
     * 记录页面活跃时间
     */
    public void markActivity() {
        LogUtils.debug(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        // Only the first call fixes startTime; each call restarts the visible stretch measured by
        // reportStayDuration.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        lastActivityTime = System.currentTimeMillis();
    }

    /**
     * 上报页面停留时长
     */
    public void reportStayDuration() {
        LogUtils.debug(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        if (!(StringHelpers.decode("", "").equals(pageUrl) || StringHelpers.decode("", "").equals(pageUrl) || StringHelpers.decode("", "").equals(pageUrl) || StringHelpers.decode("", "").equals(pageUrl))) {
            return;
        }
        boolean isLoaded = loadState == 2;
        // With lastActivityTime 10000, visibleDuration 12000 and now 15000 the stay is 15000 -
        // 12000 = 3000 ms.
        long elapsed = System.currentTimeMillis() - Math.max(lastActivityTime, visibleDuration);
        // Nothing is sent unless the page reached state 2.
        if (!isLoaded || (visibleDuration <= 0 && hasError())) {
            return;
        }
        final JSONObject extras = new JSONObject();
        try {
            extras.put(StringHelpers.decode("", ""), loadState);
            extras.put(StringHelpers.decode("", ""), scrollPercent.get());
            extras.put(StringHelpers.decode("", ""), navigationCount.getAndSet(0));
            extras.put(StringHelpers.decode("", ""), interactionCount.getAndSet(0));
            extras.putOpt(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            extras.putOpt(StringHelpers.decode("", ""), 0);
        } catch (JSONException e) {
        }
        // Marks the stay as reported so release does not send another one without a duration.
        errorReported.set(true);
        sendEventWithDuration(StringHelpers.decode("", ""), extras,
                Math.min(elapsed, 600000L));
    }

    /**
     * 是否出错
     */
    public boolean hasError() {
        return hasErrorFlag;
    }

    public AdModel2 getAdModel() {
        return adModel;
    }

    /**
     * Set the external visible duration for stay-duration reporting.
     */
    public void setVisibleDuration(long duration) {
        this.visibleDuration = duration;
    }

    /**
     * Set the page URL being tracked.
     *
     * @param url the loaded page URL
     */
    public void setPageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        pageUrl = url;
    }

    public void onUserAction(int type) {
        if (startRealtime == 0L) {
            return;
        }
        // Only action types 1 and 3 count; every such action increments the counter reported with
        // the next stay event.
        if (type == 1 || type == 3) {
            interactionCount.incrementAndGet();
            if (!interactionReported.getAndSet(true)) {
                JSONObject extras = new JSONObject();
                try {
                    extras.put(StringHelpers.decode("", ""), adModel.getDeepLink());
                } catch (JSONException ignored) {
                }
                // Clamped at 0 and measured with elapsedRealtime so wall-clock changes do not
                // affect it.
                long elapsed = Math.max(SystemClock.elapsedRealtime() - startRealtime, 0L);
                sendEventWithDuration(StringHelpers.decode("", ""), extras, elapsed);
            }
        }
    }

    private void sendEvent(String logTag, JSONObject extras) {
        // -1 is never positive, so these events carry no duration field.
        sendEventWithDuration(logTag, extras, -1L);
    }

    private void sendEventWithDuration(String logTag, JSONObject extras, long duration) {
        if (!isEnabled) {
            return;
        }
        if (adModel == null || TextUtils.isEmpty(logTag)) {
            return;
        }
        JSONObject adEvent = null;
        if (extras != null) {
            try {
                // Adds the ad-label and cache flags directly into the caller's extras object
                // before it is serialized.
                extras.put(StringHelpers.decode("", ""), AdLabelInfo.hasLabel(adModel) ? 1 : 0);
                extras.put(StringHelpers.decode("", ""), ResourceCache.getInstance().isCached(adModel) ? 1 : 0);
            } catch (JSONException ignored) {
            }
            try {
                adEvent = new JSONObject();
                // Extras are stored as a string, freezing their content at this moment; a null
                // extras leaves adEvent null and the logger receives that instead.
                adEvent.put(StringHelpers.decode("", ""), extras.toString());
                if (duration > 0) {
                    adEvent.put(StringHelpers.decode("", ""), duration);
                }
            } catch (JSONException ignored) {
            }
        }
        AdEventLogger.reportAdEventOrEmpty(adModel, pageUrl, logTag, adEvent);
    }

    // Other names the landing page uses for the calls above.
    public void resume() {
        markActivity();
    }

    public void destroy() {
        release();
    }

    public void detach() {
        reportStayDuration();
    }

    public void setLoadTime(long time) {
        setVisibleDuration(time);
    }

    public void setTag(String tag) {
        this.pageTag = tag;
    }

    public void onTouch(int action) {
        onUserAction(action);
    }

    private String pageTag;

    /**
     * Static accessors used by the anonymous network callback in onPageFinished to reach the
     * tracker's state.
     */
    public static long getFirstLoadTime(WebPageTracker webPageTracker) {
        return webPageTracker.firstLoadTime;
    }

    public static WebView getWebView(WebPageTracker webPageTracker) {
        return webPageTracker.webView;
    }

    public static String formatTextOf(WebPageTracker webPageTracker, String s) {
        return webPageTracker.formatText(s);
    }

    public static AtomicInteger getScrollPercent(WebPageTracker webPageTracker) {
        return webPageTracker.scrollPercent;
    }

    /**
     * Also supplies the callback told the first-page flag after a successful finish and the id
     * added to event extras.
     */
    public WebPageTracker(AdModel2 adModel, WebView webView, ProgressCallback progressCallback, int webViewId) {
        this(adModel, webView);
        this.progressCallback = progressCallback;
        this.webViewId = webViewId;
    }

    /**
     * Exposed to page JavaScript; such methods are called on a WebView background thread, which is
     * why the shared scroll value is an AtomicInteger.
     */
    public class JsInterface {
        private JsInterface() {
        }

        @JavascriptInterface
        public String getUrl() {
            return "";
        }

        @JavascriptInterface
        public void readPercent(String percent) {
            int val = 0;
            try {
                // Parses as a float and truncates, so "57.8" gives 57 and "130" gives 100; null or
                // unparsable text throws, is swallowed and leaves 0.
                val = Float.valueOf(percent).intValue();
                if (val > 100) {
                    val = 100;
                } else if (val < 0) {
                    val = 0;
                }
            } catch (Throwable e) {
            }
            scrollPercent.set(val);
        }
    }
}
