/*
 * Supplies the app-level VideoConfig and the per-unit VideoUnitConfig objects. Each lookup checks
 * memory first, then the KeyValueStore, and falls back to a network request while returning
 * defaults in the meantime. The save methods persist the raw JSON and update the in-memory copies,
 * and the requester is expected to call them with the responses. The app config counts as expired
 * after its fetch time plus its cache duration. A unit config counts as expired after its
 * timestamp plus the app config's refresh interval. Two guards prevent duplicate requests: the
 * requesting flag blocks app requests until setRequesting(false) is called, and requestingUnitIds
 * blocks unit requests until removeExcludedId is called.
 */
package com.mbridge.msdk.videocommon.config;

import ads.bridge.AdServiceBridge;

import app.codec.StringHelpers;

import textformat.JsonArrayFetcher;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.a.a.KeyValueStore;
import com.mbridge.msdk.videocommon.download.ResourceDownloader;
import com.mbridge.msdk.videocommon.model.ConfigEntry;
import com.mbridge.msdk.videocommon.model.OfferItem;
import com.mbridge.msdk.videocommon.request.CampaignCallback;
import com.mbridge.msdk.videocommon.request.CampaignRequester;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 视频配置管理器
 * 用于管理应用的广告配置和视频单元配置
 * 单例模式，确保全局唯一实例
 */
public class VideoConfigManager {
    // 单例实例
    private static volatile VideoConfigManager instance;
    // 视频单元配置缓存，线程安全
    private static ConcurrentHashMap<String, VideoUnitConfig> unitConfigCache = new ConcurrentHashMap();
    // 应用级配置信息
    public static VideoConfig appConfig;
    // 请求状态标志
    private volatile boolean requesting = false;
    // 已发起请求的广告单元ID列表，用于避免重复请求，线程安全
    private CopyOnWriteArrayList<String> requestingUnitIds = new CopyOnWriteArrayList();

    // 私有构造函数，防止外部实例化
    private VideoConfigManager() {

    }

    /**
     * 获取VideoConfigManager的单例实例
     * 使用双重检查锁定确保线程安全
     * 
     * @return VideoConfigManager实例
     */
    public static VideoConfigManager getInstance() {
        // Double-checked locking. The volatile field makes sure other threads see a fully built
        // instance.
        if (instance == null) {
            synchronized (VideoConfigManager.class) {
                if (instance == null) {
                    instance = new VideoConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * 请求应用配置信息
     * 
     * @param appKey 应用密钥
     * @param appId  应用ID
     */
    private void requestAppConfig(String appKey, String appId) {
        // A request starts only while the flag is false. The flag stays true until
        // setRequesting(false) is called, so later calls do nothing.
        if (!requesting) {
            requesting = true;
            new CampaignRequester().requestCampaign(SdkController.getInstance().getAppContext(),
                    appKey, appId);
        }
    }

    /**
     * 下载资源并上报结果
     * 
     * @param reportUrl 资源URL
     * @param unitId    广告单元ID
     */
    private void downloadAndReport(String reportUrl, String unitId) {
        // With an empty URL, status 2 is reported without downloading. Otherwise the result comes
        // from the download callbacks: status 1 with an empty message on completion, and status 2
        // with the error text on failure.
        if (TextUtils.isEmpty(reportUrl)) {
            ReportHelper2.report(SdkController.getInstance().getAppContext(),
                    reportUrl, unitId, 2,
                    JsonArrayFetcher.buildMessage("", "", new StringBuilder(), reportUrl));
        } else {
            ResourceDownloader.getInstance().downloadWithHeaders(new HashMap(), reportUrl,
                    new ResourceDownloader.ResultCallback() {
                        @Override
                        public final void onComplete(String url, String data, boolean success) {
                            ReportHelper2.report(SdkController.getInstance().getAppContext(),
                                    reportUrl, unitId, 1, "");
                        }

                        @Override
                        public final void onFailure(String url, String error) {
                            ReportHelper2.report(SdkController.getInstance().getAppContext(),
                                    reportUrl, unitId, 2, error);
                        }
                    });
        }
    }

    /**
     * 获取应用配置信息
     * 先尝试从缓存读取，缓存无效则请求网络，最后返回默认配置
     * 
     * @return VideoConfig对象
     */
    public final VideoConfig getConfig() {
        // appConfig is assigned only by saveConfig. Until then, every call reads and parses the
        // stored JSON again. Example: a fetch time of 1,000,000 ms with the default 43200-second
        // duration stays valid until 44,200,000 ms.
        if (appConfig == null) {
            String configKey = StringHelpers.xorDecode("", "")
                    + SdkController.getInstance().getAppKey();
            String configJson = KeyValueStore.getInstance().getValue(configKey);
            if (!TextUtils.isEmpty(configJson)) {
                VideoConfig config = VideoConfig.fromJson(configJson);
                // The value stays true when parsing yields null, which sends that case down the
                // same refresh path as an expired config.
                boolean isExpired = true;
                if (config != null) {
                    long cacheDuration = config.getCacheDurationMillis();
                    long fetchTime = config.getFetchTime();
                    long currentTime = System.currentTimeMillis();
                    if (fetchTime + cacheDuration > currentTime) {
                        isExpired = false; // 缓存未过期
                    }
                }
                if (!isExpired) {
                    return config;
                }
                // 缓存已过期，重新请求
                requestAppConfig(SdkController.getInstance().getAppKey(),
                        SdkController.getInstance().getAppId());
                // The default config returned here is not stored or cached, so the next call
                // repeats the lookup until saveConfig runs.
                return createDefaultConfig();
            } else {
                // 无缓存，请求网络并返回默认配置
                requestAppConfig(SdkController.getInstance().getAppKey(),
                        SdkController.getInstance().getAppId());
                return createDefaultConfig();
            }
        } else {
            return appConfig;
        }
    }
    
    /**
     * Builds the same numeric defaults that fromJson falls back to. It sets version 1 and leaves
     * the fetch time at 0 and the session id empty.
     */
    public final VideoConfig createDefaultConfig() {
        VideoConfig config = new VideoConfig();
        HashMap<String, Integer> priorities = new HashMap<>(5);
        priorities.put(StringHelpers.xorDecode("", ""), 1000);
        priorities.put(StringHelpers.xorDecode("", ""), 1000);
        priorities.put(StringHelpers.xorDecode("", ""), 1000);
        HashMap<String, ConfigEntry> campaigns = new HashMap<>(3);
        campaigns.put(StringHelpers.xorDecode("", ""),
                new ConfigEntry(StringHelpers.xorDecode("", ""), 1));
        config.setPriorities(priorities);
        config.setCampaigns(campaigns);
        config.setCacheDuration(43200L);
        config.setRefreshInterval(5400L);
        config.setRetryInterval(3600L);
        config.setReportInterval(3600L);
        config.setMaxAttempts(5L);
        config.setVersion(1);
        return config;
    }

    /**
     * 预加载广告单元配置
     * 
     * @param unitId 广告单元ID
     */
    public final void preloadCampaign(String unitId) {
        // Calls with an empty unit id are ignored.
        if (!TextUtils.isEmpty(unitId)) {
            // 预加载广告单元数据
            getInstance().loadCampaignOrDefault(SdkController.getInstance().getAppKey(),
                    unitId, false);
            // 资源尚未下载时下载并上报
            String resourceUrl = VideoUnitConfig.sResourceUrl;
            if (!TextUtils.isEmpty(resourceUrl)) {
                // The download and report happen only when the resolved local path comes back
                // empty.
                String localPath = ResourceDownloader.getInstance().resolveUrl(resourceUrl);
                if (TextUtils.isEmpty(localPath)) {
                    downloadAndReport(resourceUrl, unitId);
                }
            }
        }
    }

    /**
     * 请求广告单元配置
     * 同一广告单元在请求中时不重复发起请求
     * 
     * @param appKey    应用密钥
     * @param appId     应用ID
     * @param unitId    广告单元ID
     * @param callback  配置回调
     */
    public final void reportFailed(String appKey, String appId, String unitId,
            CampaignCallback callback) {
        try {
            // Only a non-empty id that is not already pending passes. The id is added before the
            // request, so a second call for the same unit returns early until removeExcludedId
            // clears it.
            if (!TextUtils.isEmpty(unitId) && !requestingUnitIds.contains(unitId)) {
                if (!TextUtils.isEmpty(unitId)) {
                    requestingUnitIds.add(unitId);
                }
            } else {
                return;
            }
        } catch (Exception ignoredEx) {
        }
        // Callers in this class pass a null callback.
        new CampaignRequester().requestUnitCampaign(SdkController.getInstance().getAppContext(),
                appKey, appId, unitId, callback);
    }

    /**
     * 从请求中的列表移除广告单元ID
     * 
     * @param unitId 广告单元ID
     */
    public final void removeExcludedId(String unitId) {
        try {
            if (!TextUtils.isEmpty(unitId)) {
                // This must run when a unit request finishes. Without it, later refresh attempts
                // for that unit are silently skipped.
                requestingUnitIds.remove(unitId);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 加载广告单元配置
     * 缓存过期时重新请求配置；存储中的配置无效时返回null
     * 
     * @param appKey 应用密钥
     * @param unitId 广告单元ID
     * @return VideoUnitConfig对象或null
     */
    public final VideoUnitConfig loadCampaign(String appKey, String unitId) {
        String cacheKey = StringHelpers.xorDecode("", "")
                + StringHelpers.xorDecode("", "") + appKey
                + StringHelpers.xorDecode("", "") + unitId;

        // On a memory hit the config is returned even when it is stale. In that case a refresh
        // request is started so a later save can replace it.
        if (unitConfigCache.containsKey(cacheKey)) {
            boolean isExpired = false;
            VideoUnitConfig config = null;
            try {
                config = unitConfigCache.get(cacheKey);
                // isExpired calls getConfig, which may itself start an app config request.
                isExpired = isExpired(config);
            } catch (Exception ignored) {
            }
            if (isExpired) {
                // 缓存过期，重新请求配置
                reportFailed(appKey, SdkController.getInstance().getAppId(),
                        unitId, null);
                return config;
            }
            return config;
        } else {
            VideoUnitConfig config = VideoUnitConfig.fromJsonString(
                    KeyValueStore.getInstance().getValue(cacheKey));
            // A missing or unparseable store value counts as expired. In that case a request is
            // sent and null is returned.
            if (isExpired(config)) {
                reportFailed(appKey, SdkController.getInstance().getAppId(),
                        unitId, null);
                return null;
            } else {
                // Only configs that are still fresh are promoted into the memory cache.
                unitConfigCache.put(cacheKey, config);
                return config;
            }
        }
    }

    /**
     * 验证服务器响应是否有效
     * 
     * @param response JSON响应字符串
     * @return 是否有效
     */
    public static boolean isValidResponse(String response) {
        // Returns true only when the response has the array field and its first element is an
        // object with a non-empty id. An empty array, or a first element that is not an object,
        // ends in the catch block and yields false.
        try {
            if (!TextUtils.isEmpty(response)) {
                // 解析JSON响应
                JSONObject json = new JSONObject(response);
                JSONArray dataArray = json.optJSONArray(StringHelpers.xorDecode("", ""));
                if (dataArray != null) {
                    JSONObject firstItem = dataArray.optJSONObject(0);
                    String id = firstItem.optString(StringHelpers.xorDecode("", ""));
                    if (dataArray.length() > 0 && !TextUtils.isEmpty(id)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 保存应用配置
     * 
     * @param appKey 应用密钥
     * @param json   配置JSON字符串
     */
    public final void saveConfig(String appKey, String json) {
        String storageKey = JsonArrayFetcher.buildMessage("", "",
                new StringBuilder(), appKey);
        // The raw JSON is stored before parsing. After this call, getConfig returns appConfig for
        // the rest of the process without any expiry check.
        KeyValueStore.getInstance().putValue(storageKey, json);
        appConfig = VideoConfig.fromJson(json);
    }
    
    /**
     * A plain lookup with no expiry check and no request. A value read from the store is not
     * placed into the memory cache.
     */
    public final VideoUnitConfig getCachedCampaign(String appKey, String unitId) {
        String storageKey = AdServiceBridge.buildMessage("", "",
                new StringBuilder(), appKey, "", "", unitId);
        if (unitConfigCache.containsKey(storageKey)) {
            return unitConfigCache.get(storageKey);
        } else {
            return VideoUnitConfig.fromJsonString(
                    KeyValueStore.getInstance().getValue(storageKey));
        }
    }

    // Other names the reward controller uses.
    public final void loadUnitConfig(String unitId) {
        preloadCampaign(unitId);
    }

    public final VideoUnitConfig findUnitConfig(String appKey, String unitId) {
        return getCachedCampaign(appKey, unitId);
    }

    public final void requestUnitConfig(String appId, String appKey, String unitId, CampaignCallback callback) {
        reportFailed(appKey, appId, unitId, callback);
    }

    // The same lookup under the name the reward and template code use.
    public final VideoUnitConfig getUnitConfig(String appKey, String unitId, boolean delaySkip) {
        return loadCampaignOrDefault(appKey, unitId, delaySkip);
    }

    /**
     * Behaves like loadCampaign on a memory hit. On the store path there are three outcomes. A
     * fresh config is cached and returned. A missing config triggers a request and returns a
     * default. An expired but parsed config is returned as it is, with no request and no caching.
     */
    public final VideoUnitConfig loadCampaignOrDefault(String appKey, String unitId,
            boolean delaySkip) {
        String storageKey = AdServiceBridge.buildMessage("", "",
                new StringBuilder(), appKey, "", "", unitId);
        if (unitConfigCache.containsKey(storageKey)) {
            boolean isExpired = false;
            VideoUnitConfig config = null;
            try {
                config = unitConfigCache.get(storageKey);
                isExpired = isExpired(config);
            } catch (Exception ignored) {
            }
            if (isExpired) {
                // 缓存过期，重新请求配置
                reportFailed(appKey, SdkController.getInstance().getAppId(), unitId, null);
                return config;
            } else {
                return config;
            }
        } else {
            VideoUnitConfig config = VideoUnitConfig.fromJsonString(
                    KeyValueStore.getInstance().getValue(storageKey));
            boolean isExpired = isExpired(config);
            if (!isExpired) {
                unitConfigCache.put(storageKey, config);
                return config;
            } else if (config == null) {
                reportFailed(appKey, SdkController.getInstance().getAppId(), unitId, null);
                // delaySkip affects only this default, choosing a skip delay of 5 instead of -1.
                // The default is not cached, so each call rebuilds it until a save arrives.
                return createDefaultCampaign(delaySkip);
            } else {
                return config;
            }
        }
    }

    /**
     * Builds a stand-alone unit config with one offer item and fixed mode values. The try block
     * means a setter failure still returns a partly filled object.
     */
    private static VideoUnitConfig createDefaultCampaign(boolean delaySkip) {
        VideoUnitConfig config = new VideoUnitConfig();
        try {
            ArrayList<OfferItem> offers = new ArrayList<>();
            offers.add(new OfferItem(1, 60, null));
            config.setOfferItems(offers);
            config.setMuteMode(1);
            config.setCloseMode(1);
            config.setCountdownMode(1);
            config.setClickMode(1);
            config.setPlayMode(1);
            config.setEndCardMode(1);
            config.setRetryCount(3);
            config.setVisiblePercent(80);
            config.setPlayPercent(100);
            config.setOrientation(0);
            config.setCacheCount(2);
            config.setCloseDelay(-1);
            config.setImpressionPercent(70);
            config.setLoadMode(2);
            if (delaySkip) {
                config.setSkipDelay(5);
            } else {
                config.setSkipDelay(-1);
            }
            config.setSkipMode(0);
            config.setAlertMode(0);
            config.setReportMode(1);
            config.setStorageMode(1);
            config.setReadyCount(3);
            ArrayList<Integer> reasons = new ArrayList<>();
            reasons.add(4);
            reasons.add(6);
            config.setReasonCodes(reasons);
            config.setSoundMode(1);
            config.setShowMode(1);
            config.setTimeoutSeconds(60);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }

    /**
     * 检查缓存是否过期
     * 
     * @param config 视频单元配置
     * @return 是否过期
     */
    private final boolean isExpired(VideoUnitConfig config) {
        // A null unit config always counts as expired. The window comes from the app config, not
        // the unit. Example: with a timestamp T and the default 5400 seconds, the config is fresh
        // until T + 5,400,000 ms. At exactly that instant it counts as expired, because the
        // comparison is strict.
        VideoConfig videoConfig = getConfig();
        boolean isExpired = true;
        if (videoConfig != null && config != null) {
            long refreshInterval = videoConfig.getRefreshIntervalMillis();
            long lastCampaignTime = config.getTimestamp();
            long currentTime = System.currentTimeMillis();
            if (lastCampaignTime + refreshInterval > currentTime) {
                isExpired = false; // 缓存未过期
            } else {
                isExpired = true; // 缓存已过期
            }
        }
        return isExpired;
    }

    /**
     * 保存广告单元配置
     * 
     * @param appKey 应用密钥
     * @param unitId 广告单元ID
     * @param json   配置JSON字符串
     */
    public final void saveCampaign(String appKey, String unitId, String json) {
        String storageKey = AdServiceBridge.buildMessage("", "",
                new StringBuilder(), appKey, "", "", unitId);
        // ConcurrentHashMap rejects null values, so the JSON must parse to a non-null config for
        // the put below to succeed.
        KeyValueStore.getInstance().putValue(storageKey, json);
        VideoUnitConfig config = VideoUnitConfig.fromJsonString(json);
        unitConfigCache.put(storageKey, config);
        // 资源地址存在时下载并上报
        if (!TextUtils.isEmpty(VideoUnitConfig.sResourceUrl)) {
            downloadAndReport(VideoUnitConfig.sResourceUrl, unitId);
        }
    }

    /**
     * 设置请求状态
     * 
     * @param status 请求状态
     */
    public final void setRequesting(boolean status) {
        // This is the only code that clears the flag requestAppConfig sets. Until it is called
        // with false, no new app config request is made.
        requesting = status;
    }
}
