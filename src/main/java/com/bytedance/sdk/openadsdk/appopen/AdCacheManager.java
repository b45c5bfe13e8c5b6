/*
 * Preloads one ad per slot and caches its image or video asset, then serves the cached ad back
 * from preferences. preload checks an in-memory in-flight counter and a persisted marker for the
 * slot's code id, asks the loader for ads, and hands the first ad to either the video path
 * (cacheVideo) or the image path (cacheImageMaterials). When an asset is cached, saveCacheEntry
 * writes a timestamp at once and the encoded ad JSON later through CacheWriteTask, and the slot
 * counter is released after either callback of those paths. Readers call getValidCachedAd, which
 * parses the stored JSON back into a model and clears all per-flag keys once the stored time has
 * passed; static helpers fetch the ad's image, optionally blurred.
 */
package com.bytedance.sdk.openadsdk.appopen;

import ads.bridge.AdServiceBridge;
import app.ad.api.BitmapTransform;
import app.ad.api.BundleParcelWriter;
import app.ad.api.Callback;
import app.ad.api.LoadCallback;
import app.ad.api.Response2;
import app.cache.ImageRequest;
import app.cache.ImageResult;
import app.cache.event.CacheLoadEvent;
import app.cache5.CacheSession;
import app.cache5.PageInfo;
import app.codec.StringHelpers;
import app.preload.VideoPreloader;
import app.text.StringBuilderFactory;
import app.threadpool.PriorityTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.EncodingUtils;
import com.bytedance.sdk.component.utils.FileUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.NetworkUtils2;
import com.bytedance.sdk.component.utils.UrlHashUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.cache.FileCacheUtils;
import com.bytedance.sdk.openadsdk.appopen.entry.CacheEntry;
import com.bytedance.sdk.openadsdk.stats.AdStatsReporter;
import com.bytedance.sdk.openadsdk.cache2.CountLimitCacheCleaner;
import com.bytedance.sdk.openadsdk.core.AdLoader;
import com.bytedance.sdk.openadsdk.core.AdParser;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.AdImageInfo;
import com.bytedance.sdk.openadsdk.core.model.AdLoadRequest;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdRequestParams;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.core.model.AdTrace;
import com.bytedance.sdk.openadsdk.core.report2.AdPlayReporter;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoadRequest;
import com.bytedance.sdk.openadsdk.report.AdRecord;
import com.bytedance.sdk.openadsdk.stats2.NetworkFacade;
import com.bytedance.sdk.openadsdk.stats2.ReportingListener;
import com.bytedance.sdk.openadsdk.support.SdkFlags;
import com.bytedance.sdk.openadsdk.prefs.PrefsWriter;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;
import com.bytedance.sdk.openadsdk.utils.ImageDownloader;
import com.bytedance.sdk.openadsdk.utils.StateTimer;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告缓存管理器
 * 
 * 作用：
 * 1. 管理广告的预加载和缓存
 * 2. 提供缓存查询和清理功能
 * 3. 支持视频和图片素材的下载和缓存
 */
public class AdCacheManager {
    
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a
     * half-built manager.
     */
    private static volatile AdCacheManager instance;
    /**
     * Holds the application context rather than the caller's, so the singleton never keeps a
     * short-lived component alive; a null argument falls back to AppContext.
     */
    private final Context context;
    private final AdLoader<AdRecord> loader;
    /**
     * Despite its name, this is used only by deleteFile, which hands files to it for asynchronous
     * deletion.
     */
    private final CountLimitCacheCleaner threadPool;
    
    /**
     * Number of preloads in flight per slot code id; preload raises it before the request and
     * releaseSlot lowers it when caching ends or the load fails.
     */
    private Map<String, AtomicInteger> counts = new ConcurrentHashMap<>();
    
    /**
     * 获取单例实例
     */
    public static AdCacheManager getInstance(Context context) {
        // The first check skips the lock once the instance exists, and the second, inside the
        // lock, stops two racing threads from each building one; the context passed on the first
        // call wins, and later arguments are ignored.
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager(context);
                }
            }
        }
        return instance;
    }
    
    /**
     * 私有构造函数
     */
    private AdCacheManager(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = AppContext.getContext();
        }
        threadPool = new CountLimitCacheCleaner(10, 8, true);
        this.loader = AppContext.getLoader();
    }
    
    /**
     * 预加载广告缓存
     * 
     * 流程：
     * 1. 检查进行中的预加载数和已缓存数
     * 2. 发起广告请求
     * 3. 下载并缓存视频/图片
     */
    public void preload(AdSlot slot) {
        // 1. 检查参数
        if (slot == null || !TextUtils.isEmpty(slot.getBidAdm())) {
            // Null slots and slots carrying a non-empty bid adm string are not preloaded here.
            return;
        }
        
        // 2. 检查频率限制
        AtomicInteger countLimit = counts.get(slot.getCodeId());
        // A fresh counter is stored only after the limit check passes, so a rejected call leaves
        // the map as it was.
        if (countLimit == null) {
            countLimit = new AtomicInteger(0);
        }
        
        LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), countLimit);
        
        // Adds in-flight preloads to the persisted 0/1 marker, so any running preload or any
        // stored entry blocks a new one. Example: counter 0 and no stored value gives 0 and the
        // preload proceeds; counter 0 with a stored value gives 0+1=1, and the call returns.
        final int compreCount = countLimit.get() + getSlotCount(slot);
        if (compreCount >= 1) {
            LogUtils.d(StringHelpers.xorDecode("", ""), compreCount, StringHelpers.xorDecode("", ""), 1);
            return;
        }
        
        // Incremented before the asynchronous load so that a second call for the same code id
        // during the request sees 1 and returns.
        countLimit.incrementAndGet();
        counts.put(slot.getCodeId(), countLimit);
        
        // 3. 发起广告请求
        AdTrace trace = new AdTrace();
        // The trace timer starts before the request; the image and video paths time their own
        // downloads and write the elapsed time and result into this trace.
        trace.setTimer(StateTimer.start());
        
        AdRequestParams param = new AdRequestParams();
        param.trace = trace;
        param.count = 2;
        param.loadType = 2;
        
        this.loader.load(slot, param, 3, new AdLoader.AdLoadListener() {
            @Override
            public void onLoaded(AdResponse response, AdLoadRequest request) {
                LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                
                // 4. 解析广告数据
                if (response != null && response.getAds() != null
                        && response.getAds().size() != 0) {
                    // Only the first ad of the response is cached.
                    AdModel2 model = response.getAds().get(0);
                    
                    // 5. 下载并缓存
                    if (AdModel2.isSpecialType(model)) {
                        // Special-type models take the video path; all others take the image path.
                        // Both release the slot counter from their callbacks.
                        AdCacheManager.loadAndCacheDirectWithTrace(AdCacheManager.this, model, slot, trace);
                    } else {
                        AdCacheManager.loadAndCacheDirect(AdCacheManager.this, model, slot, trace);
                    }
                } else {
                    LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    // 记录空广告事件
                    request.setAdType(-3);
                    AdLoadRequest.reportFailure(request);
                }
            }
            
            @Override
            public void onError(int code, String message) {
                LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                // A load error frees the slot counter so a later preload for this code id can run.
                AdCacheManager.releaseSlot(AdCacheManager.this, slot);
            }
        });
    }
    
    /**
     * 更新广告位计数
     */
    private void updateSlotCount(AdSlot slot) {
        // Undoes preload's increment. Example: after one preload the counter is 1, and release
        // sets it to 0. A missing entry is stored as 0 instead of being decremented.
        AtomicInteger value = counts.get(slot.getCodeId());
        if (value == null) {
            value = new AtomicInteger(0);
        } else {
            value.decrementAndGet();
        }
        counts.put(slot.getCodeId(), value);
    }
    
    /**
     * Static entry point used from the anonymous callbacks to release the slot on this manager.
     */
    public static void releaseSlot(AdCacheManager manager, AdSlot slot) {
        manager.updateSlotCount(slot);
    }
    
    /**
     * 下载并缓存广告图片素材
     */
    public static void loadAndCacheDirect(AdCacheManager manager, AdModel2 model, AdSlot slot, AdTrace trace) {
        manager.cacheMaterial(model, slot, trace);
    }
    
    /**
     * 下载并缓存广告视频素材
     */
    public static void loadAndCacheDirectWithTrace(AdCacheManager manager, AdModel2 model, AdSlot slot, AdTrace trace) {
        manager.cacheAndNotify(model, slot, trace);
    }
    
    /**
     * 获取广告位计数
     */
    private int getSlotCount(AdSlot slot) {
        final String key = StringHelpers.xorDecode("", "") + slot.getCodeId();
        // The -1 default marks "nothing stored", so the method returns only 0 or 1, and a stored
        // value of -1 also counts as absent.
        final long init = -1L;
        long value = PrefsWriter.getLong(StringHelpers.xorDecode("", ""), key, init);
        int count = value == init ? 0 : 1;
        LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), count);
        return count;
    }
    
    /**
     * Reads a per-flag boolean from preferences and returns false when it was never set.
     */
    public boolean isCached(int flag) {
        String key = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), flag);
        return PrefsWriter.getBoolean(StringHelpers.xorDecode("", ""), key, false);
    }
    
    /**
     * Reads a per-flag boolean from preferences, with false when unset.
     */
    public boolean isFlagSet(int flag) {
        String key = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), flag);
        return PrefsWriter.getBoolean(StringHelpers.xorDecode("", ""), key, false);
    }
    
    /**
     * 清理指定的缓存
     * 
     * 作用：
     * 1. 清除缓存标记
     * 2. 清除缓存数据
     */
    public void clearCachedAd(int flag) {
        // Removes four per-flag preference entries. Files on disk are left alone.
        String validTs = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), flag);
        PrefsWriter.remove(StringHelpers.xorDecode("", ""), validTs);
        String cachedAd = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), flag);
        PrefsWriter.remove(StringHelpers.xorDecode("", ""), cachedAd);
        
        String cacheFlag = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), flag);
        PrefsWriter.remove(StringHelpers.xorDecode("", ""), cacheFlag);
        String readyFlag = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), flag);
        PrefsWriter.remove(StringHelpers.xorDecode("", ""), readyFlag);
    }
    
    /**
     * 标记图片素材已缓存
     */
    public void markAdCached(int flag) {
        // Set by the image path once the image is already cached or has just been downloaded.
        String key = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), flag);
        PrefsWriter.putBoolean(StringHelpers.xorDecode("", ""), key, Boolean.TRUE);
    }
    
    /**
     * 标记视频素材已就绪
     */
    public void markAdReady(int flag) {
        // Set by the video path once its asset is available.
        String key = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), flag);
        PrefsWriter.putBoolean(StringHelpers.xorDecode("", ""), key, Boolean.TRUE);
    }
    
    /**
     * 检查是否有有效的缓存，过期或无效时清理该缓存
     *
     * @param flag 缓存标识
     * @return 有效的缓存广告数据，否则返回null
     */
    @Nullable
    public AdModel2 getValidCachedAd(int flag) {
        // The stored long is read as a deadline in epoch seconds, and the model is returned only
        // when it parses and the current time is before the deadline. Example: a value of 1000
        // returns the model at second 999 and clears the entry at second 1000.
        final String key = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), flag);
        final long empty = -1;
        long value = PrefsWriter.getLong(StringHelpers.xorDecode("", ""), key, empty);
        AdModel2 model = getCachedAd(flag);
        // Milliseconds are divided by 1000 so the comparison is in the same seconds unit as the
        // stored value.
        long curTime = System.currentTimeMillis() / 1000L;
        if (curTime < value && model != null) {
            return model;
        }
        // When neither a model nor a time is stored, nothing is cleared or reported; otherwise the
        // stale keys are removed, and an empty event is reported only if a model existed.
        if (model != null || value != empty) {
            clearCachedAd(flag);
            if (model != null) {
                AdStatsReporter.reportEmpty(model);
            }
            return null;
        }
        return null;
    }
    
    /**
     * 获取缓存的广告数据
     * 
     * @param flag 缓存标识
     * @return 缓存的广告数据，如果不存在或解析失败返回null
     */
    @Nullable
    public AdModel2 getCachedAd(int flag) {
        // The stored string is a JSON wrapper whose field holds an encoded payload. It is
        // unwrapped, decoded with EncodingUtils and parsed with AdParser, and a JSON error at
        // either stage is logged and yields null.
        final String key = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), flag);
        String value = PrefsWriter.getString(StringHelpers.xorDecode("", ""), key, null);
        if (!TextUtils.isEmpty(value)) {
            try {
                JSONObject jz = new JSONObject(value);
                value = jz.optString(StringHelpers.xorDecode("", ""));
                value = EncodingUtils.decode(value);
            } catch (JSONException e) {
                // A broken wrapper leaves value null, so the second parse is skipped.
                value = null;
                LogUtils.e(StringHelpers.xorDecode("", ""), e.getMessage());
            }
            if (!TextUtils.isEmpty(value)) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    AdModel2 model = AdParser.parse(jsonObject);
                    if (model != null) {
                        return model;
                    }
                } catch (JSONException e) {
                    LogUtils.e(StringHelpers.xorDecode("", ""), e.getMessage());
                }
            }
        }
        return null;
    }
    
    /**
     * 保存缓存条目
     * 
     * 作用：
     * 1. 保存缓存时间戳
     * 2. 调度异步保存任务
     */
    public void saveCacheEntry(CacheEntry entry) {
        // Entries without a model are ignored. The timestamp is written synchronously, while the
        // larger ad JSON is written later by CacheWriteTask, so a reader may briefly find the
        // timestamp without the ad.
        if (entry.getModel() != null) {
            long timestamp = entry.getModel().getTimestamp();
            String cacheKey = StringHelpers.xorDecode("", "") + entry.getStatus();
            PrefsWriter.putLong(StringHelpers.xorDecode("", ""), cacheKey, timestamp);
            // 异步保存广告数据
            scheduleSave(entry);
        }
    }
    
    /**
     * Builds a name from the last path component of the root cache directory plus three suffix
     * pieces, using a different set when SdkFlags.isEnabled() is true.
     */
    public String getCacheDirName() {
        String rootPath = new File(CacheDirFactory.getRootDir()).getName();
        if (SdkFlags.isEnabled()) {
            return StringBuilderFactory.create(rootPath).append(StringHelpers.xorDecode("", "")).append(StringHelpers.xorDecode("", ""))
                    .append(StringHelpers.xorDecode("", "")).toString();
        }
        return StringBuilderFactory.create(rootPath).append(StringHelpers.xorDecode("", "")).append(StringHelpers.xorDecode("", ""))
                .append(StringHelpers.xorDecode("", "")).toString();
    }
    
    public void deleteFile(File file) {
        try {
            // A failure to queue the deletion is logged and not rethrown.
            threadPool.deleteAsync(file);
        } catch (IOException e) {
            LogUtils.e(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
        }
    }
    
    /**
     * Requires at least one track link and a non-null callback. The first link's file name, or
     * else the hash of its URL, is the cache key. A cache hit sets trace result 1 without
     * downloading, while a download sets result 2, and the download lands in the cache file's
     * parent directory, bounded by the link's width and height.
     */
    public void cacheImageMaterials(AdModel2 model, AdTrace trace, PreloadCallback callback) {
        StateTimer timer = StateTimer.start();
        
        final int status = model.getStatus();
        AdImageInfo config = model.getTrackLinks().get(0);
        final String fileName = config.getFileName();
        final String sourceUrl = config.getUrl();
        
        int limitWidth = config.getWidth();
        int limitHeight = config.getHeight();
        
        String path = TextUtils.isEmpty(fileName) ? UrlHashUtils.hash(sourceUrl) : fileName;
        File cacheFile = FileCacheUtils.getCacheFile(path);
        
        // 检查缓存
        if (isMaterialCached(sourceUrl, fileName)) {
            LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            markAdCached(status);
            
            long escape = timer.elapsed();
            
            if (trace != null) {
                trace.setElapsed(escape);
                trace.setResult(1);
            }
            
            // A null result tells the callback the image came from cache rather than from a fresh
            // download.
            callback.onSuccess(null);
            return;
        }
        
        // 下载图片
        ImageDownloader.download(
        new ImageLoadRequest(sourceUrl,
                config.getFileName()), limitWidth, limitHeight, new ImageDownloader.DownloadCallback() {

            @Override
            public void onStart() {
                LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }

            @Override
            public void onSuccess(@NonNull com.bytedance.sdk.openadsdk.imageload.ImageResult result) {
                // A download that reports success but carries no image is treated as a failure and
                // reported with false.
                if (result.hasImage()) {
                    LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    
                    markAdCached(status);
                    
                    long escape = timer.elapsed();
                    
                    AdStatsReporter.reportFlag(model, escape, true);

                    if (trace != null) {
                        trace.setElapsed(escape);
                        trace.setResult(2);
                    }
                    
                    callback.onSuccess(result);
                } else {
                    AdStatsReporter.reportFlag(model, timer.elapsed(), false);

                    callback.onFailure();
                }
            }

            @Override
            public void onFailure() {
                LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                
                AdStatsReporter.reportFlag(model, timer.elapsed(), false);
                
                callback.onFailure();
            }
        }, cacheFile.getParent());
    }

    /**
     * On success, stores the entry, reports video info and releases the slot, while failure only
     * releases it, so the in-flight counter returns to its earlier value either way.
     */
    private void cacheMaterial(@NonNull AdModel2 model, AdSlot slot, AdTrace trace) {
        final int status = model.getStatus();
        cacheImageMaterials(model, trace, new PreloadCallback() {
            @Override
            public void onSuccess(com.bytedance.sdk.openadsdk.imageload.ImageResult result) {
                CacheEntry entry = new CacheEntry(status, model);
                saveCacheEntry(entry);

                AdStatsReporter.reportVideoInfo(entry.getModel(), 1, trace);

                releaseSlot(AdCacheManager.this, slot);
            }

            @Override
            public void onFailure() {
                releaseSlot(AdCacheManager.this, slot);
            }
        });
    }
    
    /**
     * Same bookkeeping as cacheMaterial, but for the video path: both callbacks release the slot,
     * and only success saves an entry.
     */
    private void cacheAndNotify(@NonNull AdModel2 model, AdSlot slot, AdTrace trace) {
        final int status = model.getStatus();
        cacheVideo(model, slot, trace, new CacheCallback() {
            @Override
            public void onSuccess() {
                CacheEntry entry = new CacheEntry(status, model);
                saveCacheEntry(entry);

                AdStatsReporter.reportVideoInfo(entry.getModel(), 1, trace);

                releaseSlot(AdCacheManager.this, slot);
            }

            @Override
            public void onFailure(int errCode, String msg) {
                releaseSlot(AdCacheManager.this, slot);
            }
        });
    }
    
    /**
     * 调度保存任务
     */
    private void scheduleSave(CacheEntry entry) {
        CacheWriteTask task = new CacheWriteTask(entry);
        // Runs the JSON write off the caller's thread through CacheUtils.schedule.
        CacheUtils.schedule(task, 5);
    }
    
    /**
     * 检查缓存的视频文件，不存在时下载
     */
    public void cacheVideo(@NonNull AdModel2 model, AdSlot slot, AdTrace trace, CacheCallback callback) {
        // The cache key is the config's hash, or else the hash of its file URL, and the file is
        // resolved in the cache directory.
        StateTimer timer = StateTimer.start();
        
        int status = model.getStatus();
        PageInfo config = model.getAdSlotConfig();
        
        String url = config.filePath;
        String path = config.getHash();
        if (TextUtils.isEmpty(path)) {
            path = UrlHashUtils.hash(url);
        }
        
        File cacheFile = FileCacheUtils.getCacheDirFile(path);
        
        // 检查缓存
        if (cacheFile.exists()) {
            LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            FileCacheUtils.deleteFile(cacheFile);
            markAdReady(status);
            
            long escape = timer.elapsed();
            
            // Result 1 marks the branch that skips the download, and the download success below
            // sets 2, matching the image path.
            if (trace != null) {
                trace.setElapsed(escape);
                trace.setResult(1);
            }
            
            callback.onSuccess();

            loadImage(model, null);
            return;
        }
        
        // 下载视频
        if (AppContext.getSettings().isNetworkRequired(String.valueOf(status)) 
                && !NetworkUtils2.isConnected(AppContext.getContext())) {
            // Fails with code 100 before any download when settings require a network for this
            // status and the device is offline; the caller's onFailure then releases the slot.
            callback.onFailure(100, StringHelpers.xorDecode("", ""));
            return;
        }
        
        // The model and slot ride along on the session as extras for the play reporter that
        // performs the download.
        CacheSession authorization = AdModel2.buildRequest(cacheFile.getParent(), model);
        authorization.putExtra(StringHelpers.xorDecode("", ""), model);
        authorization.putExtra(StringHelpers.xorDecode("", ""), slot);
        AdPlayReporter.loadAd(authorization, new VideoPreloader.PlayCallback() {
            @Override
            public void onStart(CacheSession task, int code) {}
            
            @Override
            public void onSuccess(CacheSession task, int code) {
                LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                
                markAdReady(status);
                
                long escape = timer.elapsed();
                
                AdStatsReporter.reportVideoState(model, escape, true);
                
                if (trace != null) {
                    trace.setElapsed(escape);
                    trace.setResult(2);
                }
                
                callback.onSuccess();

                // After the video is ready, the ad's cover image is fetched too, with no listener.
                loadImage(model, null);
            }
            
            @Override
            public void onError(CacheSession task, int code, String error) {
                LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                
                long escape = timer.elapsed();
                
                AdStatsReporter.reportVideoState(model, escape, false);
                
                if (trace != null) {
                    trace.setElapsed(escape);
                }
                
                // The callback runs first, then any partial file is removed, and errors during
                // deletion are swallowed.
                callback.onFailure(code, error);
                
                try {
                    if (cacheFile.exists() && cacheFile.isFile()) {
                        FileUtils.delete(cacheFile);
                    }
                } catch (Throwable ignored) {
                }
            }
        });
    }
    
    /**
     * 检查图片素材是否已缓存
     */
    public boolean isMaterialCached(String url, String fileName) {
        // First tries to open a cached stream for the URL and key, and a non-null stream counts as
        // cached and is closed at once. Only without one does it check the resource in the cache
        // directory, or a sibling file with a suffix. Any exception yields false.
        try {
            String key = fileName;
            if (TextUtils.isEmpty(key)) {
                key = UrlHashUtils.hash(url);
            }
            File cacheFile = FileCacheUtils.getCacheFile(key);
            boolean isFileCache = false;
            InputStream inputStream =
                    NetworkFacade.openStream(url, key);
            boolean isInputCache = inputStream != null;
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    LogUtils.e(StringHelpers.xorDecode("", ""), e.getMessage());
                }
            }
            if (!isInputCache) {
                isFileCache = NetworkFacade.checkResource(url, key, cacheFile.getParent())
                        || new File(cacheFile.getPath() + StringHelpers.xorDecode("", "")).exists();
            }
            return isInputCache || isFileCache;
        } catch (Exception e) {
            LogUtils.e(StringHelpers.xorDecode("", ""), e.getMessage());
        }
        return false;
    }
    
    @Nullable
    public String getCachedFilePath(AdModel2 model) {
        // Returns a path only when a regular file exists under the hash key, and returns null for
        // a missing model, config or file URL.
        if (model == null
                || model.getAdSlotConfig() == null
                || TextUtils.isEmpty(model.getAdSlotConfig().filePath)) {
            return null;
        }
        String url = model.getAdSlotConfig().filePath;
        String path = model.getAdSlotConfig().getHash();
        if (TextUtils.isEmpty(path)) {
            path = UrlHashUtils.hash(url);
        }

        File cacheFile = FileCacheUtils.getCacheDirFile(path);
        if (cacheFile.exists() && cacheFile.isFile()) {
            return cacheFile.getAbsolutePath();
        }
        return null;
    }
    
    public boolean hasValidMaterial(AdModel2 model) {
        // Guards the same first-link access that cacheImageMaterials performs without checks.
        if (model == null || model.getTrackLinks() == null
                || model.getTrackLinks().size() == 0
                || TextUtils.isEmpty(model.getTrackLinks().get(0).getUrl())) {
            return false;
        }
        AdImageInfo info = model.getTrackLinks().get(0);
        String key = info.getFileName();
        String url = info.getUrl();
        return isMaterialCached(url, key);
    }
    
    /**
     * 清空所有缓存数据
     * 
     * 作用：
     * 1. 清除缓存标记
     * 2. 清除缓存目录中匹配的文件
     */
    public void clearAllCache() {
        // Best effort: both preference stores are cleared wholesale, then files in the app cache
        // directory whose names contain either marker are deleted, with every failure swallowed.
        try {
            String cached = StringHelpers.xorDecode("", "");
            String readyFlag = StringHelpers.xorDecode("", "");
            PrefsWriter.clear(cached);
            PrefsWriter.clear(readyFlag);
        } catch (Throwable ignored) {

        }
        try {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null && cacheDir.exists() && cacheDir.isDirectory()) {
                File[] files = cacheDir.listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        if (pathname != null) {
                            String name = pathname.getName();
                            return (name.contains(StringHelpers.xorDecode("", ""))
                                    || name.contains(StringHelpers.xorDecode("", "")));
                        }
                        return false;
                    }
                });
                // A null listing or no matches means there is nothing to delete.
                if (files == null || files.length <= 0) {
                    return;
                }
                for (File file : files) {
                    try {
                        FileUtils.delete(file);
                    } catch (Throwable ignored) {

                    }
                }
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * 写入缓存任务
     */
    public class CacheWriteTask extends PriorityTask {
        /**
         * Entry whose model and status decide the payload and the preference key.
         */
        private final CacheEntry entry;
        
        public CacheWriteTask(CacheEntry entry) {
            super(StringHelpers.xorDecode("", ""));
            this.entry = entry;
        }
        
        @Override
        public void run() {
            try {
                // Encodes the model's config info and stores it under a key suffixed with the
                // status. Any throwable, including a null model, is ignored, which leaves only the
                // timestamp written by saveCacheEntry.
                String json = EncodingUtils.encode(entry.getModel().getConfigInfo()).toString();

                String key = StringHelpers.xorDecode("", "");
                PrefsWriter.putString(key,
                        StringHelpers.xorDecode("", "") + entry.getStatus(), json);
            } catch (Throwable ignored) {
            }
        }
    }
    
    public interface CacheCallback {
        void onSuccess();
        void onFailure(int errCode, String msg);
    }
    
    /**
     * Loads the ad image with blur 0, meaning unchanged.
     */
    public static void loadImage(AdModel2 model, BitmapCallback listener) {
        loadImageWithBlur(model, listener, 0);
    }

    public static void loadImageWithBlur(AdModel2 model, BitmapCallback listener, int blur) {
        // Requires a non-null slot config, whose fileName serves as the image URL. An empty URL
        // returns without calling the listener.
        String url = model.getAdSlotConfig().fileName;
        if (TextUtils.isEmpty(url)) return;

        Response2 request = NetworkFacade.fetch(url);
        // The cast assumes NetworkFacade.fetch returns an ImageRequest.Builder.
        ImageRequest.Builder builder = (ImageRequest.Builder) request;
        builder.maxWidth = model.getAdSlotConfig().chunkIndex;
        builder.maxHeight = model.getAdSlotConfig().pageCount;
        builder.retryLimit = DimensionUtils.getScreenWidth(AppContext.getContext());
        builder.timeout = DimensionUtils.getScreenHeight(AppContext.getContext());
        builder.priority = BundleParcelWriter.defaultPriority;
        // postProcessor 本质是 BitmapTransform
        builder.postProcessor = new BitmapTransform() {
        @Override
        public Bitmap transform(Bitmap bitmap) {
                // A blur of 0 or less returns the bitmap untouched, and a positive value is passed
                // to CacheLoadEvent.blur with the app context.
                if (blur <= 0) return bitmap;
                Context context = AppContext.getContext();
                return CacheLoadEvent.blur(context, bitmap, blur);
            }
        };
        LoadCallback<Bitmap> delegate = new LoadCallback<Bitmap>() {
            @Override
            public void onSuccess(Callback<Bitmap> callback) {
                if (callback != null) {
                    ImageResult result = (ImageResult) callback;
                    Object value = result.value;
                    // Success is reported only when both value and previousValue are non-null;
                    // every other case, including a null callback, goes to onFailure. The listener
                    // itself is optional.
                    if (value != null && result.previousValue != null) {
                        if (listener != null) listener.onSuccess((Bitmap) value);
                        return;
                    }
                }
                if (listener != null) listener.onFailure();
            }

        @Override
        public void onError(int code, String message, @Nullable Throwable e) {
                if (listener != null) listener.onFailure();
            }
        };
        // Wrapping the delegate in ReportingListener with the model and URL lets the load outcome
        // be reported for this ad.
        builder.into(new ReportingListener<>(model, url, delegate));
    }
    
    public interface BitmapCallback {
        void onSuccess(Bitmap result);
        void onFailure();
    }

    /**
     * onSuccess gets null when the image was already cached, and a result after a fresh download.
     */
    public interface PreloadCallback {
        void onSuccess(@Nullable com.bytedance.sdk.openadsdk.imageload.ImageResult result);
        void onFailure();
    }


    // The same operations under the names the app-open loader uses.
    public boolean hasCache(int flag) {
        return isCached(flag);
    }

    public boolean isCaching(int flag) {
        return isFlagSet(flag);
    }

    public void removeCache(int flag) {
        clearCachedAd(flag);
    }

    public String getCachedVideoPath(AdModel2 model) {
        return getCachedFilePath(model);
    }

    public boolean isImageCached(AdModel2 model) {
        return hasValidMaterial(model);
    }

    public void preloadVideo(@NonNull AdModel2 model, AdSlot slot, AdTrace trace, CacheCallback callback) {
        cacheVideo(model, slot, trace, callback);
    }

    public void preloadImage(AdModel2 model, AdTrace trace, PreloadCallback callback) {
        cacheImageMaterials(model, trace, callback);
    }

    public void preloadAd(AdSlot slot) {
        // Goes through the same in-flight and persisted checks as preload.
        preload(slot);
    }
}
