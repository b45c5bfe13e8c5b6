/*
 * Loads and preloads rewarded ads for ad slots through one process-wide instance. loadAd saves the
 * slot, then serves a cached response with ads or else requests one; preloadSlot and
 * preloadSavedSlot take the bid path, which fetches only to fill the cache. Template ads, those
 * where AdLabelInfo.isKindOne is false, must load material through AdPlayReporter before a caller
 * hears of them, while isKindOne ads are reported at once. CountingLoadListener merges the per-ad
 * results into one success or one error. Bid template preloads that the slot config holds for
 * Wi-Fi are parked in pendingTasks until the network reconnects.
 */
package com.bytedance.sdk.openadsdk.ad.request;

import app.cache5.CacheSession;
import app.cache5.PageInfo;
import app.cache6.CacheDirManager;
import app.codec.StringHelpers;
import app.util6.HashUtils;
import com.bytedance.sdk.openadsdk.core.webcache.LoadCallback;
import app.threadpool.PriorityTask;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.MainThreadHandler;
import com.bytedance.sdk.component.utils.NetworkMonitor;
import com.bytedance.sdk.component.utils.NetworkUtils2;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.common.LoadListener;
import com.bytedance.sdk.openadsdk.core.AdLoader;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.ErrorMessages;
import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdLoadRequest;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdRequestParams;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.core.webcache.ResourceCache;
import com.bytedance.sdk.openadsdk.core.report2.AdPlayReporter;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.stats3.LogReporter;
import com.bytedance.sdk.openadsdk.stats3.LogStatsProvider;
import com.bytedance.sdk.openadsdk.stats3.model.LogStats;
import com.bytedance.sdk.openadsdk.stats3.model.ReportBuilder;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;
import com.bytedance.sdk.openadsdk.utils.StateTimer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * 激励视频广告预加载管理器
 * 提供预加载广告、保存广告位、加载缓存广告等功能
 * <p>
 * Reward ad preloader manager
 * Provides ad preloading, slot storage, and cached ad loading functionality
 */
public class RewardAdPreloader {
    
    /**
     * The instance keeps only an application-level context, so holding it in a static field does
     * not pin an activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile RewardAdPreloader sInstance;
    
    private final Context context;
    private final AdLoader adRequester = AppContext.getAdLoader();
    /**
     * Records whether networkListener is registered, so that register and unregister each act only
     * when the state actually changes.
     */
    private final AtomicBoolean registered = new AtomicBoolean(false);
    /**
     * Holds deferred bid preload tasks. enqueueTask keeps at most one entry, and the list is
     * synchronized because the task posted on reconnect also reads it.
     */
    private final List<PreloadTask> pendingTasks = Collections.synchronizedList(new ArrayList<>());
    /**
     * Built on the first reconnect and reused after that; finalize removes it from the main
     * handler.
     */
    private PriorityTask pendingTask;
    private final NetworkMonitor.NetworkListener networkListener = new NetworkMonitor.NetworkListener() {
        @Override
        public void onNetworkChanged(Context context, Intent intent, boolean connected, int networkType) {
            // Disconnect events do nothing; each change to connected posts the same pending-task
            // runner to the main thread.
            if (!connected) {
                return;
            }
            if (pendingTask == null) {
                // The runner is built once, over the shared pendingTasks list, and is reused on
                // every later reconnect.
                pendingTask = new PendingCleanupTask(StringHelpers.xorDecode("", ""), pendingTasks);
            }
            MainThreadHandler.getHandler().post(pendingTask);
        }
    };
    
    private RewardAdPreloader(Context context) {
        // A null context falls back to AppContext's context; otherwise the application context is
        // kept instead of the one passed in.
        this.context = context == null ? AppContext.getContext() : context.getApplicationContext();
        registerNetworkListener();
    }
    
    /**
     * Static accessor that lets PreloadCallback reach the private context.
     */
    public static Context getContext(RewardAdPreloader preloader) {
        return preloader.context;
    }
    
    private void unregisterNetworkListener() {
        if (!registered.get()) {
            return;
        }
        // The flag is cleared before unregistering, so it reads false even when NetworkMonitor
        // throws; that exception is swallowed.
        registered.set(false);
        try {
            NetworkMonitor.unregister(this.networkListener);
        } catch (Exception ignored) {
        }
    }
    
    
    /**
     * Runs when the instance is collected: it removes any posted pending task from the main
     * handler, then unregisters the network listener.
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
        unregisterNetworkListener();
    }
    
    private void registerNetworkListener() {
        if (registered.get()) {
            return;
        }
        // The flag is set before NetworkMonitor.register is called, so a repeated call returns
        // early.
        registered.set(true);
        NetworkMonitor.register(this.networkListener, this.context);
    }
    
    /**
     * 预加载已保存的广告位
     * <p>
     * Preload the saved ad slot when it has no cached response
     */
    public void preloadSavedSlot() {
        // The slot comes from the cache manager's popSlot. A null slot, or one with an empty code
        // ID, does nothing.
        AdSlot slot = AdCacheManager2.getInstance(context).popSlot();
        if (slot != null && !TextUtils.isEmpty(slot.getCodeId())) {
            //如果已有缓存，则忽略当前广告位
            AdResponse cached = AdCacheManager2.getInstance(context).getCachedResponse(slot.getCodeId());
            // A cached response already exists for this code ID, so only a cache miss triggers a
            // bid preload.
            if (cached == null) {
                preloadSlot(slot);
            }
        }
    }
    
    /**
     * 获取预加载器单例实例，确保全局唯一
     * <p>
     * Get preloader singleton instance, ensuring global uniqueness
     */
    public static RewardAdPreloader getInstance(Context context) {
        // Double-checked locking on the volatile field. Once the instance exists, the context
        // passed to later calls is ignored.
        if (sInstance == null) {
            synchronized (RewardAdPreloader.class) {
                if (sInstance == null) {
                    sInstance = new RewardAdPreloader(context);
                }
            }
        }
        return sInstance;
    }
    
    /**
     * 缓存广告位
     * <p>
     * Cache ad slot
     */
    public void cacheSlot(AdSlot slot) {
        AdCacheManager2.getInstance(context).saveSlot(slot);
    }
    
    /**
     * 根据代码位ID获取缓存的广告位
     * <p>
     * Get cached ad slot by code ID
     */
    @Nullable
    public AdSlot getCachedSlot(String codeId) {
        return AdCacheManager2.getInstance(context).getSlot(codeId);
    }
    
    /**
     * 清除所有缓存数据
     * <p>
     * Clear all cache data
     */
    public void clearCache() {
        // Any Throwable from the cache manager is swallowed, so the caller never sees a failed
        // clear.
        try {
            AdCacheManager2 adCacheManager = AdCacheManager2.getInstance(context);
            adCacheManager.clearCache();
        } catch (Throwable ignore) {
        }
    }
    
    /**
     * 加载广告：保存广告位后优先使用缓存，无缓存时发起请求
     * <p>
     * Load ad: saves the slot, uses the cached response if present, otherwise requests a new one
     */
    public void loadAd(AdSlot slot, LoadListener callback) {
        // The slot is stored in the cache manager before loading. The non-bid path then either
        // serves the cached response or requests a new one.
        AdCacheManager2.getInstance(context).saveSlot(slot);
        loadSlot(slot, false, callback);
    }
    
    public void preloadSlot(AdSlot slot) {
        // Slots that already carry bid ad markup are not preloaded.
        if (slot != null && !TextUtils.isEmpty(slot.getBidAdm())) {//已有bid的广告位不预加载
            return;
        }
        // Preloads pass no listener and fromBid true, so their results only go to the cache and
        // never reach a caller.
        loadSlot(slot, true, null);
    }
    
    
    private void loadSlot(AdSlot slot, boolean fromBid, LoadListener callback) {
        // One timer spans the whole load, so every playback-time report measures from this call.
        StateTimer timer = StateTimer.start();
        // The bid path always goes to the network and ignores any cached response.
        if (fromBid) {
            requestSlot(slot, true, timer, callback);
            return;
        }
        
        //普通接口走缓存流程
        AdResponse cached = AdCacheManager2.getInstance(context).getCachedResponse(slot.getCodeId());
        // A cached response that has no ads counts as a miss and is fetched again.
        if (cached == null || !cached.hasAds()) {
            requestSlot(slot, false, timer, callback);
            return;
        }
        
        RewardAdWrapper wrapper = new RewardAdWrapper(context, cached, slot);
        // When the response does not validate and the first ad is a template, the wrapper gets
        // that ad's cached material path before the ad is handed out.
        if (!cached.validate() && !AdLabelInfo.isKindOne(cached.getFirstAd())) {
            wrapper.setFilePath(AdCacheManager2.getInstance(context).getCachedFilePath(cached.getFirstAd()));
        }
        // In reward mode 0 with a non-validating response, a rewarded-ad listener hears of success
        // at once, before any material loads. In that case loadRewardAd below sends no
        // notification of its own, because its flag is false and the mode is not 1.
        if (!cached.validate() && callback instanceof PAGRewardedAdLoadListener) {
            if (AppContext.getConfig().getRewardMode() == 0) {
                ((PAGRewardedAdLoadListener) callback).onAdLoaded(wrapper.getAd());
            }
        }
        
        CountingLoadListener listener = null;
        if (callback != null) {
            // The counting listener exists only when a caller is listening. Its pending count
            // covers the template ads that have a slot config.
            listener = new CountingLoadListener(callback, cached);
            for (int i = 0; i < cached.getAds().size(); i++) {
                AdModel2 model = cached.getAds().get(i);
                // cached.validate() goes in as loadRewardAd's fromBid argument, so a validating
                // response notifies the caller whatever the reward mode.
                loadRewardAd(model, slot, listener, timer, wrapper, cached.validate());
            }
        }
        
        // Every cached ad also has its resources preloaded through ResourceCache, with or without
        // a caller. Only isKindOne ads report playback time when that finishes.
        for (int i = 0; i < cached.getAds().size(); i++) {
            AdModel2 model = cached.getAds().get(i);
            ResourceCache.getInstance().preload(model, new ResourceCache.LoadCallback() {
                @Override
                public void onLoaded(boolean success) {
                    if (AdLabelInfo.isKindOne(model)) {
                        AdEventLogger.reportPlaybackTime(model, AdPathUtils.getSlotTypeName(slot.getDurationSlotType()), timer);
                    }
                }
            });
        }
        
        
        LogUtils.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        LogUtils.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }
    
    
    private void requestSlot(AdSlot slot, boolean fromBid, StateTimer timer, LoadListener callback) {
        if (LogUtils.isEnabled()) {
            // When logging is enabled, the bid markup is logged as a hex digest rather than in
            // full.
            String message = StringHelpers.xorDecode("", "") + HashUtils.hexDigest(slot.getBidAdm());
            LogUtils.log(StringHelpers.xorDecode("", ""), message);
        }
        
        // Start of the interval reported as request cost on non-bid loads whose slot carries bid
        // markup.
        long startTime = System.currentTimeMillis();
        AdRequestParams params = new AdRequestParams();
        // mode is 2 on the bid path and 1 otherwise. flags is set to 2 when the config marks the
        // code ID as express, the slot has a positive accepted express width, or the slot flags
        // itself as express.
        params.mode = fromBid ? 2 : 1;
        if (AppContext.getConfig().isExpressSlot(slot.getCodeId()) || slot.getExpressViewAcceptedWidth() > 0
                || slot.isExpressAd()) {
            params.flags = 2;
        }
        adRequester.requestAd(slot, params, 7, new AdLoader.LoadCallback() {
            @Override
            public void onError(int code, String msg) {
                
                // A failed bid preload stays silent; only a non-bid load passes the loader's code
                // and message on to the caller.
                if (!fromBid) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            }
            
            @Override
            public void onLoaded(AdResponse response, AdLoadRequest dbgRequest) {
                
                // A null or empty ad list is turned into error -3 plus a failure report, but only
                // for a non-bid load with a callback; the bid path just stops.
                if (response.getAds() == null || response.getAds().isEmpty()) {
                    if (!fromBid) {
                        if (callback != null) {
                            callback.onError(-3, ErrorMessages.getMessage(-3));
                            dbgRequest.setAdType(-3);
                            AdLoadRequest.reportFailure(dbgRequest);
                        }
                    }
                    return;
                }
                
                String message = StringHelpers.xorDecode("", "") + fromBid;
                LogUtils.log(StringHelpers.xorDecode("", ""), message);
                
                
                RewardAdWrapper wrapper = new RewardAdWrapper(context, response, slot);
                if (!fromBid) {
                    if (!TextUtils.isEmpty(slot.getBidAdm())) {
                        // Time from startTime to the response arriving, reported against the first
                        // ad.
                        long costTime = System.currentTimeMillis() - startTime;//请求返回的耗时
                        AdEventLogger.reportEventWithValue(response.getFirstAd(), StringHelpers.xorDecode("", ""), costTime);
                    }
                    // This is the same early notification as on the cached path: reward mode 0
                    // with a non-validating response tells a rewarded-ad listener straight away.
                    if (!response.validate() && callback instanceof PAGRewardedAdLoadListener) {
                        if (AppContext.getConfig().getRewardMode() == 0) {
                            ((PAGRewardedAdLoadListener) callback).onAdLoaded(wrapper.getAd());
                        }
                    }
                }
                
                // A counting listener is built even when callback is null. Each ad is dispatched
                // with response.validate() as its forceNotify flag.
                CountingLoadListener listener = new CountingLoadListener(callback, response);
                for (int i = 0; i < response.getAds().size(); i++) {
                    dispatchLoad(RewardAdPreloader.this, response, response.getAds().get(i), wrapper, slot, fromBid, timer, listener, response.validate());
                }
                
            }
            
        });
    }
    
    /**
     * Static entry point that forwards to the private loadMaterial with the given preloader.
     */
    public static void dispatchLoad(RewardAdPreloader preloader, final AdResponse response, final AdModel2 ad, RewardAdWrapper wrapper, AdSlot slot, boolean fromBid, StateTimer timer, CountingLoadListener listener, boolean forceNotify) {
        preloader.loadMaterial(response, ad, wrapper, slot, fromBid, timer, listener, forceNotify);
    }
    
    private void loadMaterial(final AdResponse response, final AdModel2 ad, RewardAdWrapper wrapper, AdSlot slot, boolean fromBid, StateTimer timer, CountingLoadListener listener, boolean forceNotify) {
        // ResourceCache preloading starts for every ad, bid or not. Its callback reports playback
        // time only for non-bid isKindOne ads.
        ResourceCache.getInstance().preload(ad, new ResourceCache.LoadCallback() {
            @Override
            public void onLoaded(boolean success) {
                if (fromBid) {
                    return;
                }
                if (ad == null) {
                    return;
                }
                if (AdLabelInfo.isKindOne(ad)) {
                    AdEventLogger.reportPlaybackTime(ad, AdPathUtils.getSlotTypeName(slot.getDurationSlotType()), timer);
                }
            }
        });
        // done decides whether success is reported synchronously at the end of this method.
        // Template ads with a slot config clear it and report from the material callback instead.
        boolean done = false;
        
        //预加载模板素材时，若配置要求且当前网络不满足，则延后到网络恢复后加载
        if (fromBid && !AdLabelInfo.isKindOne(ad) && AppContext.getConfig().getSlotConfig(slot.getCodeId()).mode == 1
                && !NetworkUtils2.isWifi(context)) {
            // The deferred task keeps the ad, slot and full response, so that it can load the
            // material and cache the response later. The ResourceCache preload above has already
            // started by this point.
            PreloadTask preloadTask = new PreloadTask(ad, slot, response);
            // enqueueTask keeps only the newest task, so a second deferral before reconnect drops
            // the first one.
            enqueueTask(preloadTask);
            return;
        }
        // isKindOne ads, and templates without a slot config, are reported loaded at the end when
        // forced or in reward mode 1.
        if (listener != null && (forceNotify || AppContext.getConfig().getRewardMode() == 1)) {
            done = true;
        }
        if (AdLabelInfo.isKindOne(ad)) {
            // isKindOne ads need no template material, so the whole response is cached right away,
            // on both the bid and the non-bid path.
            AdCacheManager2.getInstance(context).saveResponse(slot, response);
        } else {//模板
            PageInfo adSlotConfig = ad.getAdSlotConfig();
            if (adSlotConfig != null) {
                //素材加载完成后在回调中通知
                done = false;
                // The session targets the secondary directory of the cache dir chosen by the ad's
                // getDuration2 value, and carries the ad and slot as extras.
                final CacheSession request = AdModel2.buildRequest(((CacheDirManager) CacheDirFactory.getICacheDir(ad.getDuration2())).getSecondaryDir(), ad);
                request.putExtra(StringHelpers.xorDecode("", ""), ad);
                request.putExtra(StringHelpers.xorDecode("", ""), slot);
                AdPlayReporter.loadAd(request, new LoadCallback() {
                    @Override
                    public void onSuccess(CacheSession session, int fromCache) {
                        
                        LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        if (fromBid) {
                            // On the bid path, the full response is cached only after the template
                            // material has loaded.
                            AdCacheManager2.getInstance(context).saveResponse(slot, response);//缓存整个服务端返回完整体
                            LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        } else {
                            AdEventLogger.reportPlaybackTime(ad, AdPathUtils.getSlotTypeName(slot.getDurationSlotType()), timer);
                            if (listener != null && (forceNotify || AppContext.getConfig().getRewardMode() == 1)) {
                                listener.onAdLoaded(wrapper.getAd());
                            }
                        }
                    }
                    
                    @Override
                    public void onFailure(CacheSession session, int status, String error) {
                        LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        // Playback time is still reported on failure when the slot config's
                        // retryTimes equals 1.
                        boolean exception = adSlotConfig.retryTimes == 1;
                        if (exception) {
                            AdEventLogger.reportPlaybackTime(ad, AdPathUtils.getSlotTypeName(slot.getDurationSlotType()), timer);
                        }
                        if (listener != null && (forceNotify || AppContext.getConfig().getRewardMode() == 1)) {
                            // Each failure decrements the counting listener. The caller sees an
                            // error only when the count reaches zero and no success has been
                            // forwarded.
                            listener.onError(status, error);
                        }
                    }
                });
            }
        }
        // listener is never null here, since done is only set to true after a null check.
        if (done) {
            listener.onAdLoaded(wrapper.getAd());
        }
    }
    
    /**
     * Per-ad notification for a cached response. fromBid carries cached.validate() here, so
     * notification happens when it is true or when reward mode is 1.
     */
    private void loadRewardAd(AdModel2 model, AdSlot slot, CountingLoadListener listener, StateTimer timer, RewardAdWrapper wrapper, boolean fromBid) {
        boolean done = false;
        if (listener != null && (fromBid || AppContext.getConfig().getRewardMode() == 1)) {
            done = true;
        }
        
        if (AdLabelInfo.isKindOne(model)) {
            //无需加载模板，直接通知
        } else {//模板
            // Template ads always load their material here, and success or failure is reported
            // from the callback.
            final PageInfo adSlotConfig = model.getAdSlotConfig();
            final CacheSession request = AdModel2.buildRequest(((CacheDirManager) CacheDirFactory.getICacheDir(model.getDuration2())).getSecondaryDir(), model);
            request.putExtra(StringHelpers.xorDecode("", ""), model);
            request.putExtra(StringHelpers.xorDecode("", ""), slot);
            AdPlayReporter.loadAd(request, new LoadCallback() {
                @Override
                public void onSuccess(CacheSession session, int fromCache) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                    AdEventLogger.reportPlaybackTime(model, AdPathUtils.getSlotTypeName(slot.getDurationSlotType()), timer);
                    if (listener != null && (fromBid || AppContext.getConfig().getRewardMode() == 1)) {
                        listener.onAdLoaded(wrapper.getAd());
                    }
                }
                
                @Override
                public void onFailure(CacheSession session, int status, String error) {
                    LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    boolean exception = adSlotConfig.retryTimes == 1;
                    if (exception) {
                        AdEventLogger.reportPlaybackTime(model, AdPathUtils.getSlotTypeName(slot.getDurationSlotType()), timer);
                    }
                    
                    if (listener != null && (fromBid || AppContext.getConfig().getRewardMode() == 1)) {
                        listener.onError(status, error);
                    }
                }
            });
            //素材加载完成后在回调中通知
            done = false;
        }
        // Only isKindOne ads reach this point with done set, and they are reported synchronously.
        if (done) {
            listener.onAdLoaded(wrapper.getAd());
        }
    }
    
    /**
     * Deletes the saved slot for codeId from the cache manager; nothing is loaded.
     */
    public void loadSlotPlaceholder(String codeId) {
        AdCacheManager2.getInstance(context).deleteSlot(codeId);
    }
    
    private void enqueueTask(PreloadTask task) {
        if (task == null) {
            return;
        }
        //仅保留最新的任务
        if (pendingTasks.size() >= 1) {
            // The oldest entry is removed before the new task is added, which keeps the list at
            // one task.
            pendingTasks.remove(0);
        }
        pendingTasks.add(task);
    }
    
    /**
     * A deferred bid preload of template material, kept in pendingTasks. It holds the full
     * response so it can cache it once the material has loaded.
     */
    public static class PreloadTask extends PriorityTask {
        AdModel2 ad;
        AdSlot slot;
        AdResponse material;
        
        public PreloadTask(AdModel2 ad, AdSlot slot, AdResponse material) {
            super(StringHelpers.xorDecode("", ""));
            this.ad = ad;
            this.slot = slot;
            this.material = material;
        }
        
        @Override
        public void run() {
            // A null ad does nothing. An ad without a slot config also does nothing, so in both
            // cases this task never caches the response.
            if (ad == null) {
                return;
            }
            if (ad.getAdSlotConfig() != null) {
                final CacheSession request = AdModel2.buildRequest(((CacheDirManager) CacheDirFactory.getICacheDir(ad.getDuration2())).getSecondaryDir(), ad);
                request.putExtra(StringHelpers.xorDecode("", ""), ad);
                request.putExtra(StringHelpers.xorDecode("", ""), slot);
                AdPlayReporter.loadAd(request, new LoadCallback() {
                    @Override
                    public void onSuccess(CacheSession session, int fromCache) {
                        
                        LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        
                        // The context comes from AppContext because the static task holds no
                        // preloader reference.
                        AdCacheManager2.getInstance(AppContext.getContext()).saveResponse(slot, material);//缓存整个服务端返回完整体
                    }
                    
                    @Override
                    public void onFailure(CacheSession session, int status, String error) {
                        LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    }
                });
            }
        }
    }
    
    /**
     * Merges per-ad results into one callback. The first onAdLoaded is forwarded and later ones
     * are ignored. An error is forwarded only once the pending count falls to zero or below and
     * nothing has been forwarded yet.
     */
    public static class CountingLoadListener implements PAGRewardedAdLoadListener {
        private final LoadListener callback;
        /**
         * Starts at the number of template ads that have a slot config, and is decremented on each
         * success or error.
         */
        private final AtomicInteger pending;
        /**
         * Ensures the caller is notified at most once, whether with success or with an error.
         */
        private final AtomicBoolean notified = new AtomicBoolean(false);
        private final AdResponse response;

        private CountingLoadListener(LoadListener callback, AdResponse response) {
            this.callback = callback;
            this.response = response;
            // Example: ads of [isKindOne, template with config, template without config] give a
            // starting count of 1.
            pending = new AtomicInteger(countPendingMaterials());
        }
        
        //统计需要加载模板素材的广告数
        private int countPendingMaterials() {
            int count = 0;
            if (response.hasAds()) {
                for (int i = 0; i < response.getAds().size(); i++) {
                    AdModel2 model = response.getAds().get(i);
                    // Null entries and isKindOne ads load no template material, so they are not
                    // counted.
                    if (model == null || AdLabelInfo.isKindOne(model)) {
                        continue;
                    }
                    PageInfo adSlotConfig = model.getAdSlotConfig();
                    if (adSlotConfig == null) {
                        continue;
                    }
                    count++;
                }
            }
            return count;
        }
        
        public static AdResponse getAd(CountingLoadListener listener) {
            return listener.response;
        }
        
        @Override
        public void onAdLoaded(PAGRewardedAd rewardedAd) {
            pending.decrementAndGet();
            // Only a PAGRewardedAdLoadListener caller is told of success; other LoadListener types
            // never receive it here.
            if (callback instanceof PAGRewardedAdLoadListener && notified.compareAndSet(false, true)) {
                ((PAGRewardedAdLoadListener) callback).onAdLoaded(rewardedAd);
            }
        }
        
        @Override
        public void onError(int code, String message) {
            int remaining = pending.decrementAndGet();
            // With a count of 0, as for a response of only isKindOne ads, the first error passes
            // straight through. With 2 templates, the first failure leaves 1 and is held; the
            // second leaves 0 and is forwarded, unless a success came first.
            if (remaining <= 0) {
                if (callback instanceof PAGRewardedAdLoadListener && notified.compareAndSet(false, true)) {
                    callback.onError(code, message);
                    // After the error is forwarded, a sampled log report is submitted that carries
                    // the response title inside a JSON object.
                    LogStatsProvider provider = new LogStatsProvider() {
                        @Override
                        @Nullable
                        public LogStats getLogStats() throws Exception {
                            JSONObject column = new JSONObject();
                            // The title is read only when the reporter asks the provider for its
                            // stats, not when the provider is created.
                            String title = getAd(CountingLoadListener.this).getTitle();
                            column.put(StringHelpers.xorDecode("", ""), title);
                            return ReportBuilder.create().setSourceId(StringHelpers.xorDecode("", ""))
                                    .setAppName(column.toString());
                        }
                    };
                    LogReporter.submitSampled(StringHelpers.xorDecode("", ""), false, provider);
                }
            }
        }
    }
}
