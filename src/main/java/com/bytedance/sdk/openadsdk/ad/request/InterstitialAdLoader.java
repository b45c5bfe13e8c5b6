/*
 * Loads interstitial ads for a slot, either from the response stored by AdCacheManager or through
 * a network request made with AdLoader, then pre-caches each ad's web resources and, for video
 * ads, the video file. Foreground loads pass a listener whose per-ad results are merged by
 * CountingLoadListener into a single callback. Background loads made through requestAd give no
 * callbacks and write the response into the cache once its video is stored. When a slot allows
 * preloading only on Wi-Fi, a background video preload is queued in pendingSlots instead. The
 * network receiver posts a task built over that queue to the main thread on each reconnect.
 */
package com.bytedance.sdk.openadsdk.ad.request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.cache6.CacheDirManager;
import app.codec.StringHelpers;
import app.threadpool.PriorityTask;
import app.cache5.CacheSession;
import app.cache5.PageInfo;
import videopreload.PreloadCallback;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.MainThreadHandler;
import com.bytedance.sdk.component.utils.NetworkStateReceiver;
import com.bytedance.sdk.component.utils.NetworkUtils2;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.common.AdLoadListener;
import com.bytedance.sdk.openadsdk.core.AdLoader;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.ErrorMessages;
import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdLoadRequest;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdRequestParams;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.core.report2.AdPlayReporter;
import com.bytedance.sdk.openadsdk.core.webcache.ResourceCache;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.stats3.LogReporter;
import com.bytedance.sdk.openadsdk.stats3.LogStatsProvider;
import com.bytedance.sdk.openadsdk.stats3.model.LogStats;
import com.bytedance.sdk.openadsdk.stats3.model.ReportBuilder;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;
import com.bytedance.sdk.openadsdk.utils.StateTimer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Process-wide singleton. The constructor registers the network listener and finalize unregisters
 * it, so one registration lives as long as the instance.
 */
public class InterstitialAdLoader {

    private final Context context;

    /**
     * Shared ad requester taken from AppContext once per instance; requestFromNetwork sends every
     * network request through it.
     */
    private final AdLoader adRequester = AppContext.getAdLoader();

    // 网络状态变化时，执行等待中的预加载任务
    private final NetworkStateReceiver.Listener receiver = new NetworkStateReceiver.Listener() {
        @Override
        public void onNetworkStateChanged(Context context, Intent intent, boolean isConnected, int connectionType) {
            // Disconnect events are ignored, because queued preloads only make sense once a
            // connection is back.
            if (!isConnected) {
                return;
            }

            // Created lazily on the first reconnect and then reused. It wraps the same
            // pendingSlots list, so tasks queued later are still seen by it.
            if (pendingTask == null) {
                pendingTask = new PendingCleanupTask(StringHelpers.xorDecode("", ""), pendingSlots);
            }

            // Posted again on every reconnect event, so the same task object may run several
            // times.
            MainThreadHandler.getHandler().post(pendingTask);
        }
    };

    @SuppressLint("StaticFieldLeak")
    private static volatile InterstitialAdLoader instance;

    /**
     * Guards registerReceiver and unregisterReceiver so that the listener is registered at most
     * once and unregistered only if it was registered.
     */
    private AtomicBoolean registered = new AtomicBoolean(false);

    /**
     * Task posted on reconnect. finalize needs this reference to remove it from the main-thread
     * handler.
     */
    private PriorityTask pendingTask;

    // 等待网络状态变化后再执行的预加载任务，最多保留一个
    private List<PreloadTask> pendingSlots = Collections.synchronizedList(new ArrayList<>());

    private InterstitialAdLoader(Context context) {
        // Only the application context is stored, so the long-lived singleton does not hold an
        // Activity. A null argument falls back to the context kept by AppContext.
        this.context = context == null ? AppContext.getContext() : context.getApplicationContext();

        registerReceiver();
    }

    private void unregisterReceiver() {
        if (!registered.get()) {
            return;
        }

        // The flag is cleared before the call, so an exception thrown while unregistering still
        // leaves the loader marked as unregistered.
        registered.set(false);

        try {
            NetworkStateReceiver.unregister(receiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * Cleanup when the singleton is collected: a still-posted pending task is removed from the
     * main-thread handler, then the network listener is unregistered.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        if (pendingTask != null) {
            try {
                MainThreadHandler.getHandler().removeCallbacks(pendingTask);
            } catch (Exception ignored) {
            }
            pendingTask = null;
        }
        unregisterReceiver();
    }

    /**
     * 注册广播接收者
     */
    private void registerReceiver() {
        if (registered.get()) {
            return;
        }

        registered.set(true);

        NetworkStateReceiver.register(receiver, context);
    }


    /**
     * 上次使用的广告位没有缓存广告时，预加载广告
     */
    public void preloadCachedAd() {
        // Uses the slot most recently recorded by AdCacheManager. Nothing happens if no slot was
        // recorded, if its code id is empty, or if a response is already cached for it.
        AdSlot slot = AdCacheManager.getInstance(context).getLastSlot();
        if (slot != null && !TextUtils.isEmpty(slot.getCodeId())) {
            AdResponse adResponse = AdCacheManager.getInstance(context).getCachedAd(slot.getCodeId());
            if (adResponse == null) {
                requestAd(slot);
            }
        }
    }

    /**
     * 获取单例实例
     *
     * @param context 上下文
     * @return 插屏广告加载器实例
     */
    public static InterstitialAdLoader getInstance(Context context) {
        // Double-checked locking on the volatile field, so only the first caller builds the
        // instance. The context passed by any later caller is ignored.
        if (instance == null) {
            synchronized (InterstitialAdLoader.class) {
                if (instance == null) {
                    instance = new InterstitialAdLoader(context);
                }
            }
        }
        return instance;
    }

    /**
     * 设置插屏广告槽位
     *
     * @param slot 广告槽位
     */
    public void saveSlot(AdSlot slot) {
        AdCacheManager.getInstance(context).deleteSlot(slot);
    }

    /**
     * 获取插屏广告槽位
     *
     * @param codeId 广告槽位ID
     * @return 广告槽位
     */
    @Nullable
    public AdSlot getSlot(String codeId) {
        // Returns null when AdCacheManager holds no slot for this code id.
        return AdCacheManager.getInstance(context).getSlot(codeId);
    }

    /**
     * 清除缓存的广告
     */
    public void clearCache() {
        // Any Throwable from the cache manager is swallowed, so clearing the cache never fails the
        // caller.
        try {
            AdCacheManager.getInstance(context).clearCache();
        } catch (Throwable ignored) {
        }
    }

    /**
     * 加载广告并通过回调返回结果
     *
     * @param slot     广告槽位
     * @param listener 回调接口
     */
    public void loadAdWithListener(AdSlot slot, AdLoadListener listener) {
        // 保存槽位信息
        AdCacheManager.getInstance(context).saveSlot(slot);
        // Foreground load: cache first, then network. Results go to the listener, which may be
        // null.
        loadInternal(slot, false, listener);
    }

    /**
     * Background preload with no listener. A slot that carries a non-empty bid adm is skipped. A
     * null slot is not filtered here.
     */
    public void requestAd(AdSlot slot) {
        if (slot != null && !TextUtils.isEmpty(slot.getBidAdm())) {
            return;
        }
        loadInternal(slot, true, null);
    }

    /**
     * 内部加载方法
     */
    private void loadInternal(AdSlot slot, boolean isBid, AdLoadListener listener) {
        // One timer per load. All playback-time reports for this load are measured from here.
        StateTimer stateTimer = StateTimer.start();

        // The background path always goes to the network, so it refreshes the cache instead of
        // reading from it.
        if (isBid) {
            requestFromNetwork(slot, true, stateTimer, listener);
            return;
        }

        // The foreground path needs a non-null slot, because its code id is the cache key.
        AdResponse adResponse = AdCacheManager.getInstance(context).getCachedAd(slot.getCodeId());
        if (adResponse == null || !adResponse.hasAds()) {
            requestFromNetwork(slot, false, stateTimer, listener);
            return;
        }

        // When the response is not validated and the first ad takes part in video preloading, the
        // task is pointed at that ad's cached video file before any callback fires.
        AdLoadTask loadTask = new AdLoadTask(context, adResponse);
        if (!adResponse.validate() && !AdLabelInfo.skipsVideoPreload(adResponse.getFirstAd())) {
            loadTask.setCachePath(AdCacheManager.getInstance(context).getFilePath(adResponse.getFirstAd()));
        }

        if (listener != null) {
            // In callback mode 0 with an unvalidated response, the caller learns of success at
            // once. The per-ad results in renderAd then stay out of the listener, because their
            // notify condition needs validate or mode 1.
            if (!adResponse.validate() && listener instanceof PAGInterstitialAdLoadListener) {
                if (AppContext.getSettings().getLoadCallbackMode() == 0) {
                    ((PAGInterstitialAdLoadListener) listener).onAdLoaded(loadTask.getAd());
                }
            }
            // One counting listener spans all ads of the response, so the caller gets at most one
            // success or one final error.
            CountingLoadListener countingListener = new CountingLoadListener(listener, adResponse);
            for (int i = 0; i < adResponse.getAds().size(); i++) {
                renderAd(adResponse.getAds().get(i), slot, countingListener, stateTimer, loadTask, adResponse.validate());

            }
        }

        // Resource preloading runs for each cached ad whether or not a listener was given.
        // Playback time is reported here only for ads that skip video preloading, since video ads
        // report it in renderAd.
        for (int i = 0; i < adResponse.getAds().size(); i++) {
            AdModel2 ad = adResponse.getAds().get(i);
            ResourceCache.getInstance().preload(ad, new ResourceCache.LoadCallback() {
                @Override
                public void onLoaded(boolean success) {
                    if (AdLabelInfo.skipsVideoPreload(ad)) {
                        AdEventLogger.reportPlaybackTime(ad, AdPathUtils.getPath(slot.getDurationSlotType()), stateTimer);
                    }
                }
            });
        }
        LogUtils.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        LogUtils.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    /**
     * 从网络请求
     */
    private void requestFromNetwork(AdSlot slot, final boolean isBid, StateTimer stateTimer, AdLoadListener listener) {
        // Start time for the elapsed-milliseconds value reported on success when the slot carries
        // a bid adm.
        final long startRequestTime = System.currentTimeMillis();
        AdRequestParams requestParams = new AdRequestParams();
        // loadType marks the request as background (2) or foreground (1).
        requestParams.loadType = isBid ? 2 : 1;
        // Express rendering (renderType 2) is chosen when settings list the code id as express,
        // when an express accepted width above zero was set, or when the slot is flagged express.
        // Any one of the three is enough.
        if (AppContext.getSettings().isExpressCodeId(slot.getCodeId()) || slot.getExpressViewAcceptedWidth() > 0 || slot.isExpressAd()) {
            requestParams.renderType = 2;
        }

        adRequester.loadAd(slot, requestParams, 8, new AdLoader.Callback() {
            @Override
            public void onError(int code, String message) {
                // Background requests have no caller to tell, so their errors are dropped.
                if (isBid) {
                    return;
                }

                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onSuccess(AdResponse adResponse, AdLoadRequest request) {
                // A successful reply with a null or empty ad list counts as a failure with code
                // -3. It is reported only for foreground requests that have a listener, and in
                // that case the request is also marked with -3 and logged as failed.
                if (adResponse.getAds() == null || adResponse.getAds().isEmpty()) {
                    if (isBid) {
                        return;
                    }

                    if (listener != null) {
                        listener.onError(-3, ErrorMessages.getMessage(-3));
                        request.setAdType(-3);
                        AdLoadRequest.reportFailure(request);
                    }

                    return;
                }

                String msg = StringHelpers.xorDecode("", "") + isBid;
                LogUtils.log(StringHelpers.xorDecode("", ""), msg);

                AdLoadTask loadTask = new AdLoadTask(InterstitialAdLoader.this.context, adResponse);

                if (!isBid) {
                    // Reports how long the request took when the slot carried a bid adm. For
                    // example, a reply that arrives 350 ms after startRequestTime reports 350.
                    if (!TextUtils.isEmpty(slot.getBidAdm())) {
                        long duration1 = System.currentTimeMillis() - startRequestTime;
                        AdEventLogger.reportEventWithValue(adResponse.getFirstAd(), StringHelpers.xorDecode("", ""), duration1);
                    }
                    // Same early success as the cache path: callback mode 0 with an unvalidated
                    // response notifies before any video is stored.
                    if (!adResponse.validate() && listener instanceof PAGInterstitialAdLoadListener) {
                        if (AppContext.getSettings().getLoadCallbackMode() == 0) {
                            ((PAGInterstitialAdLoadListener) listener).onAdLoaded(loadTask.getAd());
                        }
                    }
                }
                // Built even when the listener is null. The notify checks inside loadSingleAd test
                // the counting listener, which is never null here, so the forwarding step is where
                // a null caller is skipped.
                CountingLoadListener countingListener = new CountingLoadListener(listener, adResponse);
                for (int i = 0; i < adResponse.getAds().size(); i++) {
                    loadSingleAd(adResponse, adResponse.getAds().get(i), loadTask, slot, isBid, stateTimer, countingListener, adResponse.validate());
                }

            }
        });
    }

    /**
     * Handles one cached ad. Video ads that take part in preloading finish through the preload
     * callback, and all other ads count as loaded at once.
     */
    private void renderAd(AdModel2 ad, AdSlot slot, CountingLoadListener countingListener, StateTimer stateTimer, AdLoadTask loadTask, boolean validate) {
        // Per-ad results reach the caller only when the response is validated or callback mode is
        // 1. In mode 0 the caller already got the early success in loadInternal.
        boolean notify = countingListener != null && (validate || AppContext.getSettings().getLoadCallbackMode() == 1);
        if (!AdLabelInfo.skipsVideoPreload(ad) && AdModel2.hasVideo(ad)) {
            PageInfo adSlotConfig = ad.getAdSlotConfig();
            // The cache directory is chosen by the ad's duration value, and the video goes into
            // its secondary directory. The session carries the ad and the slot to the preloader.
            File cacheDir = new File(((CacheDirManager) CacheDirFactory.getICacheDir(ad.getDuration2())).getSecondaryDir());
            CacheSession preloadSession = AdModel2.createCacheSession(cacheDir, ad);

            preloadSession.put(StringHelpers.xorDecode("", ""), ad);
            preloadSession.put(StringHelpers.xorDecode("", ""), slot);
            AdPlayReporter.preloadVideo(preloadSession, new PreloadCallback() {
                @Override
                public void onSuccess(CacheSession cacheSession, int statusCode) {
                    AdEventLogger.reportPlaybackTime(ad, AdPathUtils.getPath(slot.getDurationSlotType()), stateTimer);
                    if (countingListener != null && (validate || AppContext.getSettings().getLoadCallbackMode() == 1)) {
                        countingListener.onAdLoaded(loadTask.getAd());
                    }
                }

                @Override
                public void onFailure(CacheSession cacheSession, int code, String message) {
                    LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    // Playback time on failure is reported only when the ad's slot config has
                    // retryTimes equal to 1.
                    if (adSlotConfig.retryTimes == 1) {
                        AdEventLogger.reportPlaybackTime(ad, AdPathUtils.getPath(slot.getDurationSlotType()), stateTimer);
                    }
                    if (countingListener != null && (validate || AppContext.getSettings().getLoadCallbackMode() == 1)) {
                        countingListener.onError(code, message);
                    }
                }
            });
            // The preload callback now owns the outcome for this ad, so the immediate success
            // below must not fire as well.
            notify = false;
        }

        if (notify) {
            countingListener.onAdLoaded(loadTask.getAd());
        }
    }

    /**
     * Removes the cached entry keyed by this code id through AdCacheManager.
     */
    public void codeToDeleteSlot(String codeId) {
        AdCacheManager.getInstance(context).deleteCacheEntry(codeId);
    }

    /**
     * Queue of deferred background preloads. It keeps only the newest task: adding a second one
     * drops the first.
     */
    private void enqueuePending(PreloadTask task) {
        if (task == null) {
            return;
        }

        // With a cap of one, removing index 0 empties the list before the add. For example, tasks
        // A then B leave only B waiting.
        if (pendingSlots.size() >= 1) {
            pendingSlots.remove(0);
        }

        pendingSlots.add(task);
    }

    /**
     * Handles one ad from a network reply. Resources are always preloaded. The video is either
     * stored, deferred until reconnect, or skipped, and the response is written into the cache on
     * the background path or when no video has to be stored.
     */
    private void loadSingleAd(AdResponse response, AdModel2 ad, AdLoadTask loadTask, AdSlot slot, boolean isBid, StateTimer stateTimer, CountingLoadListener countingListener, boolean validate) {
        ResourceCache.getInstance().preload(ad, new ResourceCache.LoadCallback() {
            @Override
            public void onLoaded(boolean success) {
                // Only foreground loads report playback time for ads that skip video preloading.
                if (!isBid && ad != null && AdLabelInfo.skipsVideoPreload(ad)) {
                    AdEventLogger.reportPlaybackTime(ad, AdPathUtils.getPath(slot.getDurationSlotType()), stateTimer);
                }
            }
        });

        // 按广告位配置推迟预加载，等待网络状态变化后再执行
        if (isBid && !AdLabelInfo.skipsVideoPreload(ad) && AdModel2.hasVideo(ad)) {
            // A background video ad whose slot config has preloadMode 1 waits while the device is
            // not on Wi-Fi. It is queued for the reconnect task and nothing is cached yet.
            if (AppContext.getSettings().getSlotConfig(slot.getCodeId()).preloadMode == 1
                    && !NetworkUtils2.isWifi(context)) {
                enqueuePending(new PreloadTask(ad, slot, response));
                return;
            }
        }

        // Same gate as in renderAd: the response must be validated or callback mode must be 1.
        boolean notify = countingListener != null && (validate || AppContext.getSettings().getLoadCallbackMode() == 1);
        if (!AdLabelInfo.skipsVideoPreload(ad) && AdModel2.hasVideo(ad)) {
            PageInfo adSlotConfig = ad.getAdSlotConfig();
            // A video ad without slot config is neither preloaded nor cached, and notify stays as
            // computed, so it may count as loaded at once.
            if (adSlotConfig != null) {
                File cacheDir = new File(((CacheDirManager) CacheDirFactory.getICacheDir(ad.getDuration2())).getSecondaryDir());
                CacheSession preloadSession = AdModel2.createCacheSession(cacheDir, ad);

                preloadSession.put(StringHelpers.xorDecode("", ""), ad);
                preloadSession.put(StringHelpers.xorDecode("", ""), slot);

                LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                AdPlayReporter.preloadVideo(preloadSession, new PreloadCallback() {
                    @Override
                    public void onSuccess(CacheSession cacheSession, int statusCode) {
                        LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        // Foreground success reports playback time and notifies. Background
                        // success only stores the whole response in the cache, keyed by the slot.
                        if (!isBid) {
                            LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                            AdEventLogger.reportPlaybackTime(ad, AdPathUtils.getPath(slot.getDurationSlotType()), stateTimer);
                            if (countingListener != null && (validate || AppContext.getSettings().getLoadCallbackMode() == 1)) {
                                countingListener.onAdLoaded(loadTask.getAd());
                            }
                        } else {
                            AdCacheManager.getInstance(context).saveAd(slot, response);
                            LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        }
                    }

                    @Override
                    public void onFailure(CacheSession cacheSession, int code, String message) {
                        LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        if (adSlotConfig.retryTimes == 1) {
                            AdEventLogger.reportPlaybackTime(ad, AdPathUtils.getPath(slot.getDurationSlotType()), stateTimer);
                        }
                        if (countingListener != null && (validate || AppContext.getSettings().getLoadCallbackMode() == 1)) {
                            countingListener.onError(code, message);
                        }
                    }
                });
                notify = false;
            }
        } else {
            // Ads with nothing to store cache the response right away, on both paths. With several
            // ads the same response is saved once per ad.
            AdCacheManager.getInstance(context).saveAd(slot, response);
        }

        // Reached for ads without a pending video preload; a pending preload cleared notify above.
        if (notify) {
            countingListener.onAdLoaded(loadTask.getAd());
        }
    }

    /**
     * Deferred background video preload that holds the ad, slot and response captured when it was
     * queued, and runs later on the reconnect path.
     */
    public static class PreloadTask extends PriorityTask {
        AdModel2 ad;
        AdSlot slot;
        AdResponse response;

        public PreloadTask(AdModel2 ad, AdSlot slot, AdResponse response) {
            super(StringHelpers.xorDecode("", ""));
            this.ad = ad;
            this.slot = slot;
            this.response = response;
        }

        @Override
        public void run() {
            // Nothing is done without an ad or its slot config, so the response stays uncached.
            if (ad == null) {
                return;
            }

            if (ad.getAdSlotConfig() == null) {
                return;
            }
            CacheDirManager dirManager = (CacheDirManager) CacheDirFactory.getICacheDir(ad.getDuration2());
            File cacheDir = new File(dirManager.getSecondaryDir());
            CacheSession preloadSession = AdModel2.createCacheSession(cacheDir, ad);

            preloadSession.put(StringHelpers.xorDecode("", ""), ad);
            preloadSession.put(StringHelpers.xorDecode("", ""), slot);

            LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            AdPlayReporter.preloadVideo(preloadSession, new PreloadCallback() {
                @Override
                public void onSuccess(CacheSession cacheSession, int statusCode) {
                    // The response is cached only after the video is stored, using the context
                    // from AppContext because this static class holds no loader.
                    AdCacheManager.getInstance(AppContext.getContext()).saveAd(slot, response);
                    LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                }

                @Override
                public void onFailure(CacheSession cacheSession, int code, String message) {
                    LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                }
            });
        }

        /**
         * Result callback that caches the task's slot and response when the result reports
         * success, and otherwise only logs.
         */
        static class CacheCallback implements AdCacheManager.ResultCallback<Object> {

            final PreloadTask task;

            public CacheCallback(PreloadTask task) {
                this.task = task;
            }

            @Override
            public void onResult(boolean success, Object result) {
                if (success) {
                    AdCacheManager.getInstance(AppContext.getContext()).saveAd(task.slot, task.response);
                    LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                } else {
                    LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                }
            }
        }
    }

    /**
     * Merges the per-ad results of one response into one callback to the wrapped listener. The
     * first success wins, and an error is passed on only after every counted ad has reported.
     */
    public static class CountingLoadListener implements PAGInterstitialAdLoadListener {

        private final AdLoadListener listener;

        /**
         * Starts at the number of ads expected to report and drops by one on every success or
         * error.
         */
        private final AtomicInteger pendingCount;

        private final AdResponse session;

        /**
         * Set once by the first forwarded result, so the caller is notified at most once.
         */
        private final AtomicBoolean notified = new AtomicBoolean(false);

        private CountingLoadListener(AdLoadListener listener, AdResponse session) {
            this.listener = listener;
            this.session = session;
            // The count is fixed here from the response, so the response must already hold its
            // ads.
            this.pendingCount = new AtomicInteger(countPending());
        }

        @Override
        public void onAdLoaded(PAGInterstitialAd ad) {
            // Each success lowers the count, but it is forwarded only if the wrapped listener is
            // of the interstitial listener type and no result was forwarded yet.
            pendingCount.decrementAndGet();
            if (listener instanceof PAGInterstitialAdLoadListener) {
                if (notified.compareAndSet(false, true)) {
                    ((PAGInterstitialAdLoadListener) listener).onAdLoaded(ad);
                }
            }
        }

        @Override
        public void onError(int code, String message) {
            // For example, with two counted ads, the first error leaves 1 and is held back; the
            // second leaves 0 and is forwarded. If a success came first, notified is already set
            // and both errors are dropped.
            int left = pendingCount.decrementAndGet();
            if (left <= 0 && notified.compareAndSet(false, true)) {
                if (listener != null) {
                    listener.onError(code, message);
                }

                // On the forwarded failure, a sampled log is also submitted, with the response
                // title in its extra JSON.
                final LogStatsProvider provider = new LogStatsProvider() {
                    @Override
                    @Nullable
                    public LogStats getLogStats() throws Exception {
                        JSONObject extra = new JSONObject();
                        String title = session.getTitle();

                        extra.put(StringHelpers.xorDecode("", ""), title);
                        return ReportBuilder.create()
                                .setSourceId(StringHelpers.xorDecode("", ""))
                                .setAppName(extra.toString());
                    }
                };
                LogReporter.submitSampled(StringHelpers.xorDecode("", ""), false, provider);
            }
        }

        /**
         * Counts the ads that will report a result. Null ads and ads that skip video preloading
         * are left out, so a response with no such ads starts at 0.
         */
        private int countPending() {
            if (!session.hasAds()) {
                return 0;
            }
            int count = 0;

            for (int i = 0; i < session.getAds().size(); i++) {
                AdModel2 ad = session.getAds().get(i);
                if (ad == null) {
                    continue;
                }
                // Only ads with a slot config are counted, matching the guard that loadSingleAd
                // puts before starting a preload.
                if (!AdLabelInfo.skipsVideoPreload(ad) && ad.getAdSlotConfig() != null) {
                    count++;
                }
            }

            return count;
        }
    }

    /**
     * Result callback for one ad's cache step. It holds everything needed to finish that ad on
     * either the foreground or the background path.
     */
    static class SlotCallback implements AdCacheManager.ResultCallback<Object> {

        final InterstitialAdLoader loader;

        final boolean bidding;

        final AdModel2 ad;

        final AdLoadTask loadTask;

        final AdSlot slot;

        final StateTimer timer;

        final CountingLoadListener listener;

        final boolean validated;

        final AdResponse response;

        public SlotCallback(InterstitialAdLoader loader, boolean bidding, AdModel2 ad, AdLoadTask loadTask, AdSlot slot, StateTimer timer, CountingLoadListener listener, boolean validated, AdResponse response) {
            this.loader = loader;
            this.bidding = bidding;
            this.ad = ad;
            this.loadTask = loadTask;
            this.slot = slot;
            this.timer = timer;
            this.listener = listener;
            this.validated = validated;
            this.response = response;
        }

        @Override
        public void onResult(boolean success, Object result) {
            String msg = StringHelpers.xorDecode("", "") + success + StringHelpers.xorDecode("", "") + bidding;
            LogUtils.log(StringHelpers.xorDecode("", ""), msg);

            // A successful result points the load task at the ad's cached file before anyone is
            // notified.
            if (success) {
                AdCacheManager adCacheManager = AdCacheManager.getInstance(loader.context);
                String path = adCacheManager.getFilePath(ad);
                loadTask.setCachePath(path);
            }

            // In the foreground, success reports playback time and then forwards the success,
            // while failure forwards code -1 with an empty message. Both are gated like the other
            // per-ad results.
            if (!bidding) {
                if (success) {
                    AdEventLogger.reportPlaybackTime(ad, AdPathUtils.getPath(slot.getDurationSlotType()), timer);
                    if (listener != null && (validated || AppContext.getSettings().getLoadCallbackMode() == 1)) {
                        listener.onAdLoaded(loadTask.getAd());
                    }
                } else {
                    if (listener != null && (validated || AppContext.getSettings().getLoadCallbackMode() == 1)) {
                        listener.onError(-1, "");
                    }
                }
            } else {
                // In the background, nothing is notified, and the response is cached only on
                // success.
                if (success) {
                    AdCacheManager.getInstance(loader.context).saveAd(slot, response);
                }
            }
        }
    }

}
