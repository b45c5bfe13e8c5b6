/*
 * Runs a playable ad inside a reward screen. It loads a playable page into the landing page's web
 * view and connects that page's JavaScript host to the landing page bridge. It also drives a
 * once-per-second countdown through Handler messages on one looper. Nearly all collaborators come
 * from the shared RewardVideoContext, and start() must run first because it assigns webViewHolder,
 * which enterPlayable, loadPlayable and reportPlayableLoad read. Message 900 is a countdown tick
 * that reposts itself with arg1 one lower, and message 800 is a one-shot load report. destroy()
 * clears both and releases the receivers and the bridge.
 */
package com.bytedance.sdk.openadsdk.landingpage;

import app.codec.StringHelpers;

import helpers.JsonArrayFetcher;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import web.bridge.js.core.method.AdManager;
import web.bridge.js.core.method.ConsentType;
import web.bridge.js.core.method.EventFlags;

import com.bytedance.sdk.component.utils.HomeWatcherReceiver;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.common.CommonConfig;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.core.click.EndCardInfo;
import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.widget.PlayableLoadingView;
import com.bytedance.sdk.openadsdk.core.widget.webview.LandingWebChromeClient;
import com.bytedance.sdk.openadsdk.core.widget.webview.LandingWebViewClient;
import com.bytedance.sdk.openadsdk.device.BridgeCallback;
import com.bytedance.sdk.openadsdk.device.BridgeEventListener;
import com.bytedance.sdk.openadsdk.device.BridgeMode;
import com.bytedance.sdk.openadsdk.device.ErrorLogger;
import com.bytedance.sdk.openadsdk.device.JsHost;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.stats3.LogReporter;
import com.bytedance.sdk.openadsdk.stats3.LogStatsProvider;
import com.bytedance.sdk.openadsdk.stats3.model.LogStats;
import com.bytedance.sdk.openadsdk.stats3.model.ReportBuilder;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;
import com.bytedance.sdk.openadsdk.utils.ViewIds;
import com.bytedance.sdk.openadsdk.volume.MaterialMeta;
import com.bytedance.sdk.openadsdk.volume.PlayableLifecycle;
import com.bytedance.sdk.openadsdk.volume.PlayableStateListener;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing Handler.Callback lets the handler below be built with this, so every 800 and 900
 * message lands in handleMessage; PlayableLifecycle supplies onVolumeChanged.
 */
public class PlayableController implements PlayableLifecycle, Handler.Callback {

    /**
     * The same object as params.adModel, captured once in the constructor; some methods read one
     * reference and some the other.
     */
    private @NonNull
    final AdModel2 material;
    /**
     * Atomic flag so that enterPlayable shows the playable at most once, even if it is called
     * twice.
     */
    protected final AtomicBoolean initialized = new AtomicBoolean(false);
    private final Activity activity;
    private final RewardVideoContext params;
    private final String tag;
    /**
     * Handler(Callback) binds to the looper of the thread that constructs this controller, so
     * ticks and reports run on that thread.
     */
    private final Handler handler = new Handler(this);
    /**
     * Only onLoaded acts: after its guards it removes any queued 800 and sends a fresh one with
     * arg1 1, so a single load report goes out. Progress and failure callbacks are ignored.
     */
    private final PlayableStateListener stateListener = new PlayableStateListener() {
        @Override
        public void onProgress(int i) {

        }

        @Override
        public void onFailed() {

        }

        @Override
        public void onLoaded() {
            if (params.hostActivity.isFinishing()) {
                return;
            }
            if(!params.adModel.isInstalled()) {
                return;
            }
            if (AdLabelInfo.isSpecialType(params.adModel)) {
                return;
            }
            // Drops the delayed 800 with arg1 0 that onWebViewLoaded may have queued, so the
            // report carries arg1 1 instead of being sent twice.
            handler.removeMessages(800);
            Message m = createEventMessage(1);
            handler.sendMessage(m);
        }
    };
    /**
     * Shared by every instance; initJsBridge installs it only when the multi-process config
     * reports debug.
     */
    private static final ErrorLogger.JsBridgeLogger jsBridgeLogger = new ErrorLogger.JsBridgeLogger() {
        @Override
        public void log(String k, String v) {
            LogUtils.info(k, v);
        }

        @Override
        public void logError(String k, String v, Throwable t) {
            LogUtils.error(k, v, t);
        }
    };
    /**
     * Null until start() copies params.landingPageController into it.
     */
    private LandingPageManager webViewHolder;
    private JsHost bridge;
    private PlayableLoadingView loadingView;
    private HomeWatcherReceiver homeWatcher;
    /**
     * Set by markPaused and never cleared by this class.
     */
    boolean paused = false;
    /**
     * Set by the home-key listener and cleared by reportHomeDuration only for one specific event
     * name.
     */
    boolean homePressed = false;
    /**
     * Epoch millis set by startCountdown. Durations in reportHomeDuration and putDuration are
     * measured from it, and it stays 0 until then.
     */
    long startTime = 0L;

    /**
     * Seconds used as the starting arg1 by startCountdownDelayed; written only by initCountdown
     * and setCountdown, not by the ticks themselves.
     */
    int countdown = 0;
    /**
     * Page count from initDuration; also the first arg1 that startCountdown posts.
     */
    int totalDuration = 0;
    /**
     * Reward threshold from settings; getRemainingDuration measures against it.
     */
    int baseDuration = 0;
    /**
     * Value 1 picks one of the two orientation fragments in buildPlayableUrl; start() overwrites
     * it from params.rotationMode.
     */
    private int orientation = 1;
    /**
     * Cleared by any of the three error callbacks in loadPlayable and never set back to true, so
     * one failed load suppresses the finish event for the rest of this controller's life.
     */
    private boolean loadSucceeded = true;
    /**
     * Volatile because it is read in handleMessage and may be written from another thread; ticks
     * that arrive while it is false are dropped without reposting.
     */
    private volatile boolean running;
    /**
     * started and destroyed make start() and destroy() run their bodies at most once.
     */
    private boolean started;
    private boolean destroyed;


    public PlayableController(RewardVideoContext params) {
        this.params = params;
        this.activity = params.hostActivity;
        this.tag = params.slotId;
        this.material = params.adModel;
    }


    /**
     * Returns true only when the view exists and the material is installed and of kind one; in
     * every other case with a view it hides the view and returns false.
     */
    private boolean tryShowLoading() {
        if (loadingView == null) {
            return false;
        }
        if (material.isInstalled() && AdLabelInfo.isKindOne(material)) {
            loadingView.show();
            return true;
        } else {
            loadingView.hide();
            return false;
        }
    }


    /**
     * Lookup in the host activity's layout; the result may be null, and every later use checks for
     * that.
     */
    private void findLoadingView() {
        loadingView = activity.findViewById(ViewIds.playableLoading);
    }


    /**
     * Pulls the landing page controller and rotation from params, finds the loading view, and
     * registers the audio receiver for labelled material (destroy unregisters it). For
     * special-type material with the loading view shown, it posts a fallback 800 with arg1 2 ten
     * seconds out; stateListener.onLoaded and onWebViewLoaded both skip special types, so only
     * destroy or another 800 removes this message.
     */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        this.webViewHolder = params.landingPageController;
        this.orientation = params.rotationMode;
        findLoadingView();
        if (AdLabelInfo.hasLabel(material)) {
            DeviceUtils.AudioInfoReceiver.register(this);
        }
        // tryShowLoading already requires kind one, so the second check only repeats it.
        if (tryShowLoading() && AdLabelInfo.isKindOne(material)) {
            if (AdLabelInfo.isSpecialType(material)) {
                handler.sendMessageDelayed(handler.obtainMessage(800, 2, 0), 10000);
            }
        }
    }


    /**
     * Handles two message types; any other message is consumed and ignored. Returning true stops
     * the Handler from calling its own handleMessage.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Countdown tick. arg1 is the number of seconds still shown. If the controller is not
        // running or the material is not kind one, the tick is dropped and the chain ends, because
        // nothing reposts.
        if (msg.what == 900) {
            if (!running || !AdLabelInfo.isKindOne(params.adModel)) {
                return true;
            }
            int count = msg.arg1;
            if (count > 0) {
                params.rewardBar.setCountdownVisible(true);
                // The label depends on how rewardCount compares with count. If they are equal,
                // only the number is shown. If rewardCount is positive, a formatted reward hint is
                // added. If it is zero or less, a completion text is shown and the bar becomes
                // closable.
                int rewardCount = params.countdownController.getRewardCountdown(count);
                if (rewardCount == count) {
                    params.rewardBar.setCountdownText(String.valueOf(count), null);
                } else {
                    if (rewardCount > 0) {
                        String countDownFmt = ResourceUtils.getString(params.hostActivity.getApplicationContext(), StringHelpers.xorDecode("", ""));
                        params.rewardBar.setCountdownText(String.valueOf(count), String.format(countDownFmt, rewardCount));
                    } else {
                        String completeTxt = ResourceUtils.getString(params.hostActivity.getApplicationContext(), StringHelpers.xorDecode("", ""));
                        params.rewardBar.setCountdownText(String.valueOf(count), completeTxt);
                        params.rewardBar.setClosable(true);
                    }
                }
                // Each tick reposts count - 1 one second later. With totalDuration 3,
                // startCountdown yields ticks 3, 2 and 1 and then 0 after about three seconds, and
                // 0 takes the finish branch below.
                Message newMsg = Message.obtain();
                newMsg.what = 900;
                newMsg.arg1 = count - 1;
                handler.sendMessageDelayed(newMsg, 1000);
                params.countdownController.onCountdownTick(count);

            } else {
                if (AdLabelInfo.isEnabledMode(material)) {
                    params.rewardBar.onCountdownFinished();
                    params.rewardBar.setClosable(true);
                } else {
                    params.rewardBar.setCountdownVisible(false);
                    params.reportPending.set(true);
                    params.mediaViewHolder.finishCountdown();
                }
            }
            // Runs after both the tick and the finish branch, but not when the running or kind
            // check returned early.
            params.hostActivity.onCountdownUpdated();
        } else if (msg.what == 800) {
            JSONObject type = new JSONObject();
            try {
                type.put(StringHelpers.xorDecode("", ""), msg.arg1);
                if (params.adModel.getExtra() != null) {
                    type.put(StringHelpers.xorDecode("", ""), params.adModel.getExtra().value);
                }
            } catch (JSONException e) {
                LogUtils.error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
            }
            AdEventLogger.logEvent(params.adModel, params.hostActivity.tag, StringHelpers.xorDecode("", ""), type);
            // Clears any other queued 800 so the report is not repeated, then asks the countdown
            // controller to force its own report.
            handler.removeMessages(800);
            params.countdownController.onForceReport();
        }
        return true;
    }

    public boolean isPaused() {
        return paused;
    }


    public boolean isRunning() {
        return running;
    }


    /**
     * Idempotent teardown. setRunning(false) stops ticks, and removeCallbacksAndMessages(null)
     * then clears every queued 800 and 900 for this handler. The home-watcher unregister swallows
     * the failure that occurs when registerHomeWatcher was never called.
     */
    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        setRunning(false);
        Context ctx = activity.getApplicationContext();
        unregisterHomeWatcher(ctx);
        if (bridge != null) {
            bridge.destroy();
        }
        handler.removeCallbacksAndMessages(null);
        DeviceUtils.AudioInfoReceiver.unregister(this);
    }


    /**
     * Removes the pending tick, so the countdown freezes, but running stays true; onResume posts
     * no tick, so a caller must restart it, for example with startCountdownDelayed.
     */
    public void onPause() {
        if (bridge != null) {
            bridge.onPause();
            bridge.setViewable(false);
        }
        handler.removeMessages(900);

    }


    /**
     * Marks the bridge viewable again only if the landing web view is currently visible.
     */
    public void onResume() {
        if (bridge != null) {
            bridge.onResume();
            if (DimensionUtils.isVisible(params.landingPageController.getSSWebView())) {
                bridge.setViewable(true);
            }
        }

    }


    /**
     * Removes queued ticks and 600 messages but leaves running unchanged.
     */
    public void cancelCountdown() {
        handler.removeMessages(900);
        handler.removeMessages(600);
    }


    /**
     * Registered on the application context and unregistered from it in destroy. Both home
     * callbacks only set homePressed. Any failure is swallowed, and homeWatcher may already be
     * assigned even if registration threw.
     */
    public void registerHomeWatcher() {
        try {
            homeWatcher = new HomeWatcherReceiver();
            homeWatcher.setListener(new HomeWatcherReceiver.HomeKeyListener() {
                @Override
                public void onHomePressed() {
                    homePressed = true;
                }

                @Override
                public void onHomeLongPressed() {
                    homePressed = true;
                }
            });
            IntentFilter filter = new IntentFilter(StringHelpers.xorDecode("", ""));
            activity.getApplicationContext().registerReceiver(homeWatcher, filter);
        } catch (Throwable ignored) {

        }
    }


    public void markPaused() {
        paused = true;
    }

    /**
     * Requires start() to have run, because webViewHolder is used directly. Skip is enabled only
     * in enabled mode.
     */
    public void enterPlayable() {
        if (initialized.getAndSet(true)) {
            return;
        }
        webViewHolder.showPlayable();
        if (AdLabelInfo.isEnabledMode(material)) {
            webViewHolder.enableSkip();
        }
    }

    /**
     * Posts the first tick at once with arg1 totalDuration, so initDuration should run first; with
     * totalDuration 0 the first tick goes straight to the finish branch. When this is called on
     * the handler's own thread, the message is handled after this method returns, by which time
     * running is true.
     */
    public void startCountdown() {
        startTime = System.currentTimeMillis();
        handler.sendMessage(handler.obtainMessage(900, getTotalDuration(), 0));
        setRunning(true);
    }


    /**
     * Stores one less than the maximum, so max 15 gives 14.
     */
    public void initCountdown(int max) {
        countdown = max - 1;
    }


    /**
     * Two separate try blocks, so a throw while logging the style fields does not stop the URL
     * event. Both do nothing unless first is true and the URL is non-empty, and a playable style
     * of 0 skips only the field log.
     */
    public void reportPlayableLoad(boolean first) {
        try {
            if (!first) {
                return;
            }
            if (TextUtils.isEmpty(webViewHolder.getUrl())) {
                return;
            }
            if (webViewHolder.getPlayableStyle() != 0) {
                LogReporter.getInstance().logFields(webViewHolder.getUrl(), webViewHolder.getPlayableStyle(), webViewHolder.getExtraInfo());
            }
        } catch (Throwable ignored) {

        }

        try {
            if (!first) {
                return;
            }
            if (TextUtils.isEmpty(webViewHolder.getUrl())) {
                return;
            }
            LogReporter.getInstance().logEvent(webViewHolder.getUrl());
        } catch (Throwable ignored) {
        }
    }


    /**
     * Builds a JsHost over the landing page's web view for labelled material only. If creation
     * throws, bridge stays null and a stats report is sent. Otherwise it tags the bridge and
     * registers its methods into the landing page bridge registry so page calls are forwarded to
     * it.
     */
    public void initJsBridge(MaterialMeta materialMeta, final boolean useFdSdk) {
        if (!AdLabelInfo.hasLabel(material)) {
            return;
        }
        if (MultiProcessConfig.getInstance().isDebug()) {
            ErrorLogger.setLogger(jsBridgeLogger);
        }


        // getMode maps the configured connection mode string to one of five bridge modes and falls
        // back to DEFAULT for anything unmatched, including null.
        BridgeCallback callback = new BridgeCallback() {
            @Override
            public BridgeMode getMode() {
                String mode = CommonConfig.getConnectionMode();
                if (StringHelpers.xorDecode("", "").equals(mode)) {
                    return BridgeMode.LOWEST;
                }
                if (StringHelpers.xorDecode("", "").equals(mode)) {
                    return BridgeMode.LOW;
                }
                if (StringHelpers.xorDecode("", "").equals(mode)) {
                    return BridgeMode.MEDIUM;
                }
                if (StringHelpers.xorDecode("", "").equals(mode)) {
                    return BridgeMode.HIGH;
                }
                if (StringHelpers.xorDecode("", "").equals(mode)) {
                    return BridgeMode.HIGHEST;
                }
                return BridgeMode.DEFAULT;
            }

            @Override
            public void onMessage(JSONObject jsonObject) {
            }

            @Override
            public void onLog(JSONObject log) {
                AdEventLogger.logEvent(material, tag, StringHelpers.xorDecode("", ""), log);
            }

            // Marks the landing page bridge ready before telling materialMeta; a null materialMeta
            // is skipped.
            @Override
            public void onReady() {
                params.landingPageController.getJsBridge().setReady(true);
                if (materialMeta != null) {
                    materialMeta.onBridgeReady();
                }
            }

            @Override
            public void onFailure(JSONObject log) {
            }
        };


        // Forwards events raised by the JsHost to the landing page bridge. The parameter name
        // shadows the field, hence the qualified outer reference.
        BridgeEventListener listener = new BridgeEventListener() {
            @Override
            public void onEvent(String name, JSONObject params) {
                PlayableController.this.params.landingPageController.getJsBridge().sendEvent(name, params);
            }
        };

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringHelpers.xorDecode("", ""), material.getAdId());
            jsonObject.put(StringHelpers.xorDecode("", ""), material.getExtraParams());

            // The builder chain ends in setup(useFdSdk), whose result becomes the bridge. An
            // exception anywhere in the chain is swallowed here.
            JsHost builder = JsHost.create(AppContext.getContext(), params.landingPageController.getSSWebView().getWebView(), listener, callback).setUrl(params.landingPageController.getUrl()).setDeviceInfo(CommonConfig.getDeviceInfo(AppContext.getContext())).setSdkVersion(CommonConfig.getSdkVersion()).setExtraParams(jsonObject);
            this.bridge = builder.addParam(StringHelpers.xorDecode("", ""), CommonConfig.getAppVersion()).setAppId(CommonConfig.getAppId()).setChannel(CommonConfig.getChannel()).setDebug(false).setup(useFdSdk);
        } catch (Exception ignored) {
        } finally {
            // 创建失败时上报
            if (bridge == null) {
                // The provider builds its payload only when the reporter asks for it.
                LogStatsProvider provider = new LogStatsProvider() {
                    @Override
                    public LogStats getLogStats() throws Exception {
                        JSONObject jo = new JSONObject();
                        jo.put(StringHelpers.xorDecode("", ""), true);
                        return ReportBuilder.create()
                                .setType(StringHelpers.xorDecode("", ""))
                                .setExtraInfo(jo.toString());
                    }
                };
                LogReporter.report(StringHelpers.xorDecode("", ""), false, provider);
            }
        }
        if (bridge != null && !TextUtils.isEmpty(AdLabelInfo.getTag(material))) {
            bridge.setTag(AdLabelInfo.getTag(material));
        }

        if ((bridge != null)) {
            // 注册JS事件
            Set<String> keySet = bridge.getMethodNames();
            // The registry handlers hold the host weakly, so they do not keep it alive. Once it is
            // collected, calls return null.
            WeakReference<JsHost> weakReference = new WeakReference<>(bridge);
            for (String key : keySet) {
                // Four method names are left out of the forwarding; every other name from the host
                // is registered under the same key.
                if (!StringHelpers.xorDecode("", "").equals(key) && !StringHelpers.xorDecode("", "").equals(key) && !StringHelpers.xorDecode("", "").equals(key) && !StringHelpers.xorDecode("", "").equals(key)) {
                    EventFlags eventFlags = params.landingPageController.getJsBridge().getRegistry();
                    if (eventFlags != null) {
                        eventFlags.register(key, new AdManager<JSONObject, JSONObject>() {
                            @Override
                            public JSONObject invoke(@NonNull JSONObject input, @NonNull ConsentType consent) throws Exception {
                                try {
                                    // A collected host and any throw from invokeMethod both give
                                    // the page a null result.
                                    JsHost js = weakReference.get();
                                    if (js == null) return null;
                                    return js.invokeMethod(getMethodName(), input);
                                } catch (Throwable ignored) {

                                }
                                return null;
                            }
                        });
                    }
                }
            }
        }
    }


    /**
     * Despite its parameter name, this only forwards the viewable flag to the bridge; it does
     * nothing when there is no bridge.
     */
    public void setViewable(boolean handleBack) {
        if (bridge != null) {
            bridge.setViewable(handleBack);
        }
    }


    public void dispatch(String callback) {
        if (bridge != null) {
            bridge.dispatch(callback);
        }
    }


    /**
     * Only turns DOM storage on; false leaves the current setting unchanged.
     */
    public void setDomStorageEnabled(boolean enable) {
        if (enable) {
            webViewHolder.getSSWebView().setDomStorageEnabled(true);
        }
    }


    public int getCountdown() {
        return countdown;
    }


    public void hideLoading() {
        if (loadingView != null) {
            loadingView.hide();
        }
    }


    public PlayableStateListener getStateListener() {
        return stateListener;
    }


    public void setCountdown(int count) {
        countdown = count;
    }


    public void setLoadingProgress(int downloadProgress) {
        if (loadingView != null) {
            loadingView.setProgress(downloadProgress);
        }
    }


    /**
     * Setting false also removes queued ticks. Setting true posts nothing, so a tick must be sent
     * separately.
     */
    public void setRunning(boolean running) {
        this.running = running;
        if (!running) {
            handler.removeMessages(900);
        }
    }


    /**
     * Returns without loading when the playable web view is missing or buildPlayableUrl gives an
     * empty URL. Otherwise it installs a client that tracks load errors, loads the URL, and then
     * sets the chrome client and download listener.
     */
    public void loadPlayable(DownloadListener listener) {
        SSWebView webView = webViewHolder.getPlayableWebView();
        if (webView == null) {
            return;
        }
        String url = buildPlayableUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        LandingWebViewClient client = new LandingWebViewClient(activity, webViewHolder.getJsObject(), material.getAdId(), null, false) {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // onPageFinished is also called after failed loads, so the success event is gated
                // on loadSucceeded.
                if (loadSucceeded) {
                    AdEventLogger.logAdEvent(material, tag, StringHelpers.xorDecode("", ""), null);
                }
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                loadSucceeded = false;
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                loadSucceeded = false;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                loadSucceeded = false;
            }
        };
        webView.setWebViewClient(client);
        // The URL is logged in full at info level before it is loaded.
        String url_log = JsonArrayFetcher.appendDecoded("", "", new StringBuilder(), url);
        LogUtils.info(StringHelpers.xorDecode("", ""), url_log);
        webView.loadUrl(url);
        webView.setDisplayZoomControls(false);
        LandingWebChromeClient chrome = new LandingWebChromeClient(webViewHolder.getJsObject(), webViewHolder.getChromeListener());
        webView.setWebChromeClient(chrome);
        webView.setDownloadListener(listener);
    }

    /**
     * Returns the settings base URL unchanged when it is empty or the material has no image mode,
     * and loadPlayable then stops on an empty result. Otherwise it appends encoded query
     * parameters built from the material to the base, after a separator.
     */
    private String buildPlayableUrl() {
        String base = AppContext.getSettings().getPlayableBaseUrl();
        String url_log = JsonArrayFetcher.appendDecoded("", "", new StringBuilder(), base);
        LogUtils.debug(StringHelpers.xorDecode("", ""), url_log);
        if (TextUtils.isEmpty(base)) {
            return base;
        }
        if (material.getImageMode() == null) {
            return base;
        }
        String playable_url = material.getImageMode().getPlayableUrl();
        double playable_size = material.getImageMode().getSize();
        int reward_amount = material.getImageMode().getRewardAmount();
        // Defaults to empty when there is no landing info or reward name, so the encoder always
        // receives a string here.
        String reward_name = "";
        if (material.getLandingInfo() != null && !TextUtils.isEmpty(material.getLandingInfo().getRewardName())) {
            reward_name = material.getLandingInfo().getRewardName();
        }
        String adID = material.getAdId();
        String template_url_lp = material.getImageMode().getLandingTemplateUrl();
        String templeate_url_ec = material.getImageMode().getEndCardTemplateUrl();
        String endcard_url = material.getImageMode().getPlayableUrl();
        String mediaUrl = material.getMediaUrl();

        // Each literal fragment is followed by the value it labels, and the string parts are
        // URL-encoded with the single-argument URLEncoder.encode, which uses the platform default
        // charset.
        StringBuffer buffer = new StringBuffer();
        buffer.append(StringHelpers.xorDecode("", ""))
                .append(URLEncoder.encode(playable_url))
                .append(StringHelpers.xorDecode("", ""))
                .append(playable_size)
                .append(StringHelpers.xorDecode("", ""))
                .append(reward_amount)
                .append(StringHelpers.xorDecode("", ""))
                .append(URLEncoder.encode(reward_name))
                .append(StringHelpers.xorDecode("", ""))
                .append(true)
                .append(StringHelpers.xorDecode("", ""))
                .append(URLEncoder.encode(adID))
                .append(StringHelpers.xorDecode("", ""))
                .append(URLEncoder.encode(template_url_lp))
                .append(StringHelpers.xorDecode("", ""))
                .append(URLEncoder.encode(templeate_url_ec))
                .append(StringHelpers.xorDecode("", ""))
                .append(URLEncoder.encode(endcard_url))
                .append(StringHelpers.xorDecode("", ""));
        // Orientation 1 appends one fragment and any other value appends the other.
        if (orientation == 1) {
            buffer.append(StringHelpers.xorDecode("", ""));
        } else {
            buffer.append(StringHelpers.xorDecode("", ""));
        }
        buffer.append(StringHelpers.xorDecode("", ""))
                .append(URLEncoder.encode(mediaUrl));
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(base)
                .append(StringHelpers.xorDecode("", ""))
                .append(buffer);
        base = stringBuffer.toString();
        url_log = JsonArrayFetcher.appendDecoded("", "", new StringBuilder(), base);
        LogUtils.debug(StringHelpers.xorDecode("", ""), url_log);
        return base;
    }

    /**
     * Clears the listener first so that no home press recorded during teardown sets homePressed.
     * The try block covers a null or unregistered receiver.
     */
    private void unregisterHomeWatcher(Context context) {
        try {
            homeWatcher.setListener(null);
            context.getApplicationContext().unregisterReceiver(homeWatcher);
        } catch (Throwable ignored) {
        }
    }


    /**
     * Builds an 800 report message without a target; handler.sendMessage attaches this
     * controller's handler.
     */
    public static Message createEventMessage(int arg1) {
        Message m = Message.obtain();
        m.what = 800;
        m.arg1 = arg1;
        return m;
    }


    /**
     * Does nothing unless the home key was pressed since the last reset. The duration is measured
     * from startTime. Only one event name clears the flag, so other events can be reported
     * repeatedly.
     */
    public void reportHomeDuration(String event) {
        if (!homePressed) {
            return;
        }
        JSONObject jo = new JSONObject();
        long now = System.currentTimeMillis();
        long duration = now - startTime;
        try {
            jo.put(StringHelpers.xorDecode("", ""), duration);
        } catch (JSONException e) {
            LogUtils.error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
        }
        AdEventLogger.logEvent(material, tag, event, jo);
        if (StringHelpers.xorDecode("", "").equals(event)) {
            homePressed = false;
        }
    }


    /**
     * Seconds left until the reward threshold. With totalDuration 30 and baseDuration 15, a count
     * of 25 gives 30 - 25 = 5 elapsed and 15 - 5 = 10. The result reaches 0 at a count of 15 and
     * goes negative below that.
     */
    public int getRemainingDuration(int currentdown) {
        int temp = totalDuration - currentdown;
        return (baseDuration - temp);
    }


    /**
     * Only a successful load does anything. For installed, non-special kind-one material it queues
     * an 800 with arg1 0 one second out; stateListener.onLoaded replaces it if it fires first.
     */
    public void onWebViewLoaded(boolean webviewLoaded) {
        if (!webviewLoaded) {
            return;
        }

        boolean isKindOne = AdLabelInfo.isKindOne(material);
        if (isKindOne && material.isInstalled() && !AdLabelInfo.isSpecialType(material)) {
            Message m = handler.obtainMessage(800, 0, 0);
            handler.sendMessageDelayed(m, 1000L);
        }

        // For kind one, it tells the countdown controller and landing page that the playable has
        // loaded, makes it visible, and logs the load event.
        if (isKindOne) {
            params.countdownController.onPlayableLoaded();
            params.landingPageController.setPlayableLoaded(true);
            params.landingPageController.setPlayableVisible(true);
            AdEventLogger.logAdEvent(params.adModel, tag, StringHelpers.xorDecode("", ""), null);
        }
    }


    /**
     * Adds the elapsed millis since startCountdown to the given object; null is ignored.
     */
    public void putDuration(JSONObject reporterObject) {
        if (reporterObject != null) {
            long current = System.currentTimeMillis();
            long duration = current - startTime;
            try {
                reporterObject.put(StringHelpers.xorDecode("", ""), duration);
            } catch (JSONException e) {
                LogUtils.error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
            }
        }
    }


    /**
     * The same EndCardInfo serves as both the click and the touch listener on the play view.
     * Nothing happens without a view or for material other than kind one.
     */
    public void setPlayClickListener(EndCardInfo endCardInfo) {
        if (loadingView == null) {
            return;
        }
        if (loadingView.getPlayView() == null) {
            return;
        }
        if (AdLabelInfo.isKindOne(material)) {
            loadingView.getPlayView().setOnClickListener(endCardInfo);
            loadingView.getPlayView().setOnTouchListener(endCardInfo);
        }
    }


    public int getTotalDuration() {
        return totalDuration;
    }


    /**
     * Uses the parameter, not the field. A null material returns early and leaves both earlier
     * durations in place; the base duration is looked up in settings by style and screen mode.
     */
    public void initDuration(int style, AdModel2 material, boolean isFullScreen) {
        if (material == null) {
            return;
        }
        totalDuration = material.getPageCount();

        baseDuration = AppContext.getSettings().getRewardDuration(String.valueOf(style), isFullScreen);
    }


    /**
     * Kind-zero material ignores volume changes until playback has completed. For kinds zero and
     * one, a playState of 0 means muted.
     */
    @Override
    public void onVolumeChanged(int playState) {
        if (AdLabelInfo.isKindZero(params.adModel)) {
            if (!params.playbackCompleted.get()) {
                return;
            }
        }

        boolean isMode1 = AdLabelInfo.isKindOne(params.adModel);
        boolean isMode0 = AdLabelInfo.isKindZero(params.adModel);

        if (isMode1 || isMode0) {
            // 根据音量同步静音状态
            if (params.networkMonitor.isInitialized()) {
                String msg = StringHelpers.xorDecode("", "") + params.isAdEnabled + StringHelpers.xorDecode("", "") + playState + StringHelpers.xorDecode("", "") + params.networkMonitor.getState();
                LogUtils.info(StringHelpers.xorDecode("", ""), msg);
                if (playState == 0) {
                    params.rewardBar.setMuted(true);
                    params.playStateTracker.setMuted(true);
                } else {
                    params.rewardBar.setMuted(false);
                    params.playStateTracker.setMuted(false);
                }
            } else {
                // Otherwise the monitor state is forced to -1, and mute and isAdEnabled change
                // only once the end card has been shown.
                params.networkMonitor.setState(-1);
                String msg = StringHelpers.xorDecode("", "") + params.isAdEnabled + StringHelpers.xorDecode("", "") + playState + StringHelpers.xorDecode("", "") + params.networkMonitor.getState();
                LogUtils.info(StringHelpers.xorDecode("", ""), msg);
                if (params.hasShownEndCard) {
                    if (playState == 0) {
                        params.isAdEnabled = true;
                        params.rewardBar.setMuted(true);
                        params.playStateTracker.setMuted(true);
                    } else {
                        params.isAdEnabled = false;
                        params.rewardBar.setMuted(false);
                        params.playStateTracker.setMuted(false);
                    }
                }
            }
        }
    }


    public void setupBridge(boolean showTransBg) {
        if (bridge != null) {
            bridge.setup(showTransBg);
        }
    }


    /**
     * Both notify methods swallow any exception from the bridge, so callers never see a failure.
     */
    public void notifyStatus(int status, String json, String message) {
        try {
            if (bridge != null) {
                bridge.notifyStatus(status, json, message);
            }
        } catch (Exception ignored) {

        }
    }


    public void notifyLoadResult(boolean status, String json, int times) {
        try {
            if (bridge != null) {
                bridge.notifyLoadResult(status, json, times);
            }
        } catch (Exception ignored) {

        }
    }


    public void updateState(String currentJson) {
        if (bridge != null) {
            bridge.updateState(currentJson);
        }
    }


    /**
     * Resumes from the countdown field, not from the last tick shown, so callers should update it
     * with setCountdown before resuming after a pause.
     */
    public void startCountdownDelayed(long durationMs) {
        Message message = Message.obtain();
        message.what = 900;
        message.arg1 = getCountdown();
        handler.sendMessageDelayed(message, durationMs);
    }

    // The countdown side under the names the reward screen and landing page use.
    private boolean countdownPaused;
    private long elapsedTime;
    private boolean readyState;
    private boolean mutedState;
    private boolean activeState;
    private boolean pageLoaded;

    /**
     * Only records the pause; the reason is ignored and queued ticks keep running.
     */
    public void pauseCountdown(String reason) {
        countdownPaused = true;
    }

    public boolean isCountdownPaused() {
        return countdownPaused;
    }

    /**
     * Returns the stored countdown seconds widened to long.
     */
    public long getRemainingTime() {
        return getCountdown();
    }

    public void setElapsed(long elapsed) {
        elapsedTime = elapsed;
    }

    public void updateProgress(int progress) {
        setLoadingProgress(progress);
    }

    public void start(com.bytedance.sdk.openadsdk.AdSlot slot, AdModel2 model, int showMode) {
    }

    public void show() {
    }

    public void setReadyState(boolean ready) {
        readyState = ready;
    }

    public void setMuted(boolean muted) {
        mutedState = muted;
    }

    /**
     * Attaches the end-card listeners through setPlayClickListener, with the same conditions.
     */
    public void setEndCardInfo(EndCardInfo endCardInfo) {
        setPlayClickListener(endCardInfo);
    }

    public void setDownloadListener(DownloadListener listener) {
    }

    public void setActive(boolean active) {
        activeState = active;
    }

    public void reset() {
    }

    public void onReceivedHttpError(boolean mainFrame, String url, int statusCode) {
    }

    public void onReceivedError(int errorCode, String description, String failingUrl) {
    }

    /**
     * Both this and onLoadSuccess set the flag that isLoaded reports; nothing here clears it.
     */
    public void onPlayableLoaded() {
        pageLoaded = true;
    }

    public void onPageStarted(String url) {
    }

    public void onPageLoaded(boolean ready) {
    }

    public void onPageFinished(String url) {
    }

    public void onLoadSuccess() {
        pageLoaded = true;
    }

    public void onForceReport() {
    }

    public void onCountdownTick(int count) {
    }

    public boolean isLoaded() {
        return pageLoaded;
    }

    /**
     * Delegates to getRemainingDuration, so the worked numbers there apply.
     */
    public int getRewardCountdown(int count) {
        return getRemainingDuration(count);
    }

    public int getCountdownSeconds() {
        return getCountdown();
    }

    public Object getCallback() {
        return null;
    }

    /**
     * Adds the elapsed-time field through putDuration; null is ignored.
     */
    public void appendStatus(JSONObject status) {
        putDuration(status);
    }
}
