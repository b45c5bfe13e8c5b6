/*
 * Runs one measurement session per ad. The constructor picks a web driver from the payload's
 * callback kind, loads it, lists the session in ViewRegistry.startedViews and passes the request
 * config to the WebView. onPause starts the session and onResume ends it; the first session to
 * start and the last to end switch the shared focus monitor, poll scheduler and settings observer
 * on and off, tracked through ViewRegistry.views. onBind and onDetach keep a list of view
 * snapshots, and onAttach sets the main ad view, taking it away from every other started session.
 * Once finished, the view hooks return without effect.
 */
package ads.measurement;

import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.u3007o08o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

import tracking.TimerTask;
import ads.poll.PollScheduler;
import ads.poll.PollTask;
import ads.refs.ViewRef;
import app.ads.bridge.UnityAdsBridge;
import app.ads.bridge.ViewRegistry;
import app.ads.bridge.ViewSnapshot;
import app.ads.bridge.ViewabilityTracker;
import app.ads.bridge.WebViewFocusMonitor;
import app.codec.StringHelpers;
import app.util4.ViewInfoJson;
import async.support.AsyncUtils;
import jsbridge.webview.WebTaskBase;
import jsbridge.webview.WebViewBinder;
import jsbridge.webview.WebViewSession;

/**
 * 管理广告测量会话：视图绑定、与 WebView 上下文同步。
 */
public final class AdSession2 extends Dispatcher {

    static {
        Pattern.compile(StringHelpers.xorDecode("",""));
    }

    /** 客户端生成的会话唯一 ID。 */
    public final String sessionId;

    /** Web 驱动程序的句柄。 */
    public WebTaskBase webDriver;

    /** 创建此会话的配置快照。 */
    public final RequestConfig ad;

    /** 当前广告视图的引用，用于广告会话追踪。 */
    public ViewRef adViewRef;

    /** 创建此会话的原生广告数据。 */
    public final WebSession nativeAd;

    /** 被追踪的视图快照列表，按被添加顺序排列。 */
    public final ArrayList trackedViews = new ArrayList();

    /** 会话是否已完成初始化并进入运行状态。 */
    public boolean started = false;

    /** 会话是否已终止且不再接受操作。 */
    public boolean finished = false;

    /** 是否已发送事件到 WebView 端。 */
    public boolean eventSent;

    /** 是否已发送终止事件到 WebView 端。 */
    public boolean sessionEndSent;

    /**
     * 创建一个新的广告会话，绑定基础配置和原生广告数据。
     *
     * @param ad         广告配置快照
     * @param nativeAd   广告负载的数据
     */
    public AdSession2(final RequestConfig ad, final WebSession nativeAd) {
        this.ad = ad;
        this.nativeAd = nativeAd;
        // A new random UUID is drawn for every instance, so each session gets its own ID even for
        // the same config and payload.
        this.sessionId = UUID.randomUUID().toString();

        // Starts with no view held; onAttach replaces this reference whenever a different ad view
        // arrives.
        this.adViewRef = new ViewRef(null);

        // 根据广告负载来源选择不同的 WebViewSession 构造函数
        if (nativeAd.callback == CallbackKind.PRIMARY ||
                nativeAd.callback == CallbackKind.SECONDARY) {
            // For PRIMARY and SECONDARY payloads the driver is built around the payload's own
            // webView.
            webDriver = new WebViewBinder(nativeAd.webView);
        } else {
            // Any other callback kind, including null, builds a WebViewSession from a read-only
            // view of itemsById plus the tag.
            webDriver = new WebViewSession(
                    Collections.unmodifiableMap(nativeAd.itemsById), nativeAd.tag);
        }

        // 触发网页驱动加载
        webDriver.load();

        // Every constructed session is listed in startedViews before it is started; onAttach scans
        // this list and onResume removes the session from it.
        ViewRegistry.instance.startedViews.add(this);

        // ------------------ 构建并推送配置信息到 WebView ------------------
        WebView webView = webDriver.getWebView();

        // Five values from the request config (the two handlers, the cache and source policies and
        // the enabled flag) are gathered into one JSON object and passed with the WebView in a
        // single u3007o08o_2.〇o0〇o0 call.
        JSONObject payload = new JSONObject();
        ViewInfoJson.putSafely(
                payload,
                StringHelpers.xorDecode("",""),
                ad.primaryHandler
        );
        ViewInfoJson.putSafely(
                payload,
                StringHelpers.xorDecode("",""),
                ad.fallbackHandler
        );
        ViewInfoJson.putSafely(
                payload,
                StringHelpers.xorDecode("",""),
                ad.cachePolicy
        );
        ViewInfoJson.putSafely(
                payload,
                StringHelpers.xorDecode("",""),
                ad.sourcePolicy
        );
        Boolean open = ad.enabled;
        ViewInfoJson.putSafely(
                payload,
                StringHelpers.xorDecode("", ""),
                open);

        u3007o08o_2.〇o0〇o0(webView,StringHelpers.xorDecode ("",""), new Object[]{ payload });
        // ------------------------------------------------------------------
    }

    // ---------------------------------------------------------------------
    // 生命周期钩子
    // ---------------------------------------------------------------------

    @Override
    public void onBind(
            @NonNull final View rootView,
            @NonNull final BuildChecker checker
    ) {
        // On a finished session bindings are ignored rather than rejected.
        if (finished) {
            return;
        }
        // Checked after the finished test, so a finished session accepts even a null view without
        // error.
        if (rootView == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("",""));
        }
        // Duplicates are skipped: a view already tracked keeps its first snapshot and checker.
        if (findTrackedView(rootView) == null) {
            trackedViews.add(new ViewSnapshot(rootView, checker));
        }
    }

    /**
     * Despite its name, this hook starts the session. It runs at most once because started is
     * never reset, joins ViewRegistry.views, wires the shared listeners if it is the first active
     * session, and then hands current state to the driver.
     */
    @Override
    public void onPause() {
        if (started) {
            return;
        }
        started = true;
        final ViewRegistry vg = ViewRegistry.instance;

        // Size is read before this session is added, so wasActive is false only for the session
        // that takes the count from zero to one; onResume uses the mirror test to tear the
        // listeners down.
        final boolean wasActive = (vg.views.size() > 0);
        vg.views.add(this);

        if (!wasActive) {
            // 首个会话启动时开启全局监听
            UnityAdsBridge bridge = UnityAdsBridge.getInstance();
            WebViewFocusMonitor tracker = WebViewFocusMonitor.instance;
            tracker.listener = bridge;
            tracker.hasListener = true;
            // The result of isAppInForeground is stored in isForeground and the same value is
            // passed to notifyWebViews.
            tracker.notifyWebViews(tracker.isForeground = tracker.isAppInForeground());

            PollScheduler.begin();

            TimerTask observer = bridge.timerTask;
            observer.lastValue = observer.readValue();
            observer.publishValue();
            // Registered for Settings.System.CONTENT_URI with descendants included, so a change to
            // any system setting under that URI reaches the observer.
            observer.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
        }
        // 向 WebView 推送当前 alpha 值
        UnityAdsBridge bridge = UnityAdsBridge.getInstance();
        // Every start, not only the first, passes the bridge's current alpha to the WebView.
        float currentAlpha = bridge.alpha;
        WebView webView = webDriver.getWebView();
        u3007o08o_2.〇o0〇o0(
                webView,
                StringHelpers.xorDecode ("",""),
                new Object[]{ currentAlpha }
        );

        // 设置会话中的上一次加载时间戳（可空）
        ViewabilityTracker vt = ViewabilityTracker.instance;
        Date last = vt.lastTime;
        // A clone of the tracker's last time is passed, so the driver cannot change the shared
        // Date, and null is passed when no time is recorded; initialize runs only after alpha and
        // this time are set.
        webDriver.setLastLoadTime(last != null ? (Date) last.clone() : null);

        // 最后使用会话配置初始化驱动程序
        webDriver.initialize(this, nativeAd);
    }

    /**
     * Despite its name, this hook ends the session for good: it clears the ad view and the tracked
     * snapshots, marks the session finished, removes it from both registry lists, and destroys and
     * drops the driver.
     */
    @Override
    public void onResume() {
        if (finished) {
            return;
        }

        adViewRef.clear();

        // onStop must run before finished is set, since onStop returns early on a finished session
        // and the tracked snapshots would then stay in the list.
        onStop();

        finished = true;
        WebView webView = webDriver.getWebView();
        u3007o08o_2.〇o0〇o0(webView,StringHelpers.xorDecode("",""), new Object[]{});

        ViewRegistry vg = ViewRegistry.instance;

        // Read before removal so that only the session that takes ViewRegistry.views from
        // non-empty to empty undoes the global setup made in onPause.
        final boolean wasActive = (vg.views.size() > 0);
        vg.startedViews.remove(this);
        vg.views.remove(this);

        if (wasActive && vg.views.size() <= 0) {
            UnityAdsBridge bridge = UnityAdsBridge.getInstance();

            PollScheduler scheduler = PollScheduler.instance;
            Handler handler = PollScheduler.pollHandler;
            if (handler != null) {
                handler.removeCallbacks(PollScheduler.pollRunnable);
                PollScheduler.pollHandler = null;
            }
            scheduler.entries.clear();
            PollScheduler.taskHandler.post(new PollTask(scheduler));

            WebViewFocusMonitor tracker = WebViewFocusMonitor.instance;
            tracker.hasListener = false;
            tracker.listener = null;

            TimerTask observer = bridge.timerTask;
            // Undoes the registration made in onPause, so the settings observer stays registered
            // only while at least one session is running.
            observer.context.getContentResolver().unregisterContentObserver(observer);
        }

        webDriver.destroy();
        // From here webDriver is null; the finished flag set above makes the guarded hooks return
        // before reaching it.
        webDriver = null;
    }

    /**
     * Clears all tracked snapshots but leaves the session running; onResume also calls it as its
     * first teardown step.
     */
    @Override
    public void onStop() {
        if (finished) {
            return;
        }
        // 清空被追踪的视图快照
        trackedViews.clear();
    }

    @Override
    public void onAttach(
            @NonNull final View ad
    ) {
        if (finished) {
            return;
        }

        AsyncUtils.requireNonNull(ad, StringHelpers.xorDecode("",""));

        final View oldView = (View) adViewRef.get();

        // Identity comparison: re-attaching the same view returns here, so the driver is not
        // reset.
        if (oldView == ad) {
            // 没有变化，直接返回
            return;
        }

        adViewRef = new ViewRef(ad);

        // The driver is reset only when the attached view actually changes.
        webDriver.reset();

        ViewRegistry vg = ViewRegistry.instance;
        Collection collection = Collections.unmodifiableCollection(vg.startedViews);

        if (collection != null && !collection.isEmpty()) {
            for (Iterator it = collection.iterator(); it.hasNext(); ) {
                AdSession2 h = (AdSession2) it.next();

                // Any other started session holding the same view loses it, so one view is held by
                // at most one started session at a time.
                if (h != this) {
                    View adView = (View) h.adViewRef.get();
                    if (adView == ad) {
                        h.adViewRef.clear();
                    }
                }
            }
        }
    }

    @Override
    public void onDetach(
            @NonNull final View rootView
    ) {
        if (finished) {
            return;
        }

        // Only the matching snapshot is removed; a view that is not tracked is ignored.
        final ViewSnapshot helper = findTrackedView(rootView);
        if (helper != null) {
            trackedViews.remove(helper);
        }
    }

    // ---------------------------------------------------------------------
    // 内部工具方法
    // ---------------------------------------------------------------------

    /**
     * 在已追踪的视图快照列表中，根据包装后的 View 引用定位对应的快照。
     *
     * @param target 要查找的视图
     * @return 与之关联的 {@link ViewSnapshot}，若未找到则返回 {@code null}
     */
    @Nullable
    public ViewSnapshot findTrackedView(@NonNull final View target) {
        for (final Object o : trackedViews) {
            final ViewSnapshot helper = (ViewSnapshot) o;
            // Linear search comparing each snapshot's held view with the target by identity (==),
            // not equals; null is returned when no snapshot holds it.
            if (helper.viewHelper.get() == target) {
                return helper;
            }
        }
        return null;
    }
}
