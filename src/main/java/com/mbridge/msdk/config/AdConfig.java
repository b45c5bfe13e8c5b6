/*
 * Turns a JSON settings string into one mutable configuration object and exposes its values
 * through getters and setters. fromJson is the entry point: it reads each key with a default,
 * clamps a few ranges and decodes several encoded strings through CodecUtils. As it goes, it
 * pushes values into process-wide holders such as DomainHostConfig, ClickConfig, SdkKeyManager,
 * SdkController and ParamKeys, and into persistent key-value storage. toJson writes only a subset
 * of the fields back out, so a round trip does not restore everything. rewriteUrl reads the
 * current configuration from SettingCacheManager to swap a URL's host for a configured value, and
 * the nested UrlRules and LocalizedLabels hold parsed sub-objects.
 */
package com.mbridge.msdk.config;

import app.codec.StringHelpers;

import app.bridge.AdapterBridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.media.O8u3007oO8u300788_2;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.click.config.ClickConfig;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.controller.SdkInitController;
import com.mbridge.msdk.foundation.entity.RewardRule;
import com.mbridge.msdk.foundation.same.ParamKeys;
import com.mbridge.msdk.foundation.same.directory.DirectoryManager;
import com.mbridge.msdk.foundation.same.directory.DirectoryType;
import com.mbridge.msdk.foundation.same.net.response.DomainHostConfig;
import com.mbridge.msdk.foundation.a.a.KeyValueStore;
import com.mbridge.msdk.foundation.tools.CodecUtils;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.JsonUtils;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.ResourceUtils;
import com.mbridge.msdk.foundation.tools.StringUtils2;
import com.mbridge.msdk.foundation.tools.UrlTokenProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field initializers are the values a config has before fromJson runs. fromJson reassigns most of
 * them, and keys it reads without an explicit default fall back to 0, false or an empty string,
 * which can differ from the initializer: refreshInterval starts at 86400 but becomes 0 when its
 * key is missing.
 */
public final class AdConfig {
    /**
     * Shared by every instance: it seeds clickInterval below and is the fallback fromJson uses for
     * the click interval key, so changing it affects configs built afterwards.
     */
    public static int defaultTimeout = 1500;
    private String mediaUrl;
    private String userAgent;
    /**
     * Filled by parseUrlGroups with one UrlRules per top-level key; stays null when the source
     * string is empty or cannot be parsed.
     */
    private Map<String, UrlRules> domainRules;
    private LocalizedLabels labels;
    private String reportUrl;
    private String errorUrl;
    /**
     * Null unless fromJson found at least one nonzero id, in which case the list ends with an
     * extra -1 added after the parsed ids.
     */
    private ArrayList<Integer> campaignIds;
    /**
     * Holds the still-encoded values; fromJson decodes each one only to check that the decoded
     * form is not empty.
     */
    private HashMap<String, String> hostMap;
    /**
     * Kept as received; fromJson hands only the decoded form to SdkKeyManager.
     */
    private String sdkKey;
    private ResourceConfig prefetchConfig;
    private RequestConfig fallbackConfig;
    /**
     * The whole parsed object from fromJson, kept so callers can read keys that have no field of
     * their own.
     */
    private JSONObject rawJson;
    private JSONArray extraArray;
    /**
     * fromJson defaults this to 1800 (30 × 60) when its key is missing.
     */
    private long cacheTime;
    private int retryCount;
    private String appId;
    private int frequency;
    /**
     * Read as seconds by getTimeoutMillis; fromJson stores 10 when the key is missing or 0.
     */
    private long timeoutSeconds;
    /**
     * Filled only when the timeout key is nonzero, from an array of objects that each give one key
     * and one replacement string; read by rewriteUrl.
     */
    private Map<String, String> hostReplacements;
    private boolean logEnabled;
    private long updateInterval;
    private boolean videoEnabled;
    /**
     * fromJson turns a missing or zero value into 3600.
     */
    private long expireTime;
    private long lastRequestTime;
    private long minInterval;
    private boolean serverEnabled;
    private int maxTasks;
    private int maxLoad;
    /**
     * Zero or negative values are replaced lazily by getExpireSeconds.
     */
    private long expireSeconds;
    private int mediaQuality;
    private int orientation;
    private String regionCode;
    private int adFormat;
    private List<RewardRule> rewardRules;
    /**
     * fromJson replaces values of 0 or below with 10, while setSampleRate stores any value as
     * given.
     */
    private int sampleRate;
    private int pollingMode = 0;
    private long refreshInterval = 86400L;
    private boolean splashEnabled = false;
    private int retryLimit = 3;
    private boolean autoLoad = true;
    /**
     * Both hosts start from the DomainHostConfig singleton when the object is constructed, but
     * fromJson overwrites them with the JSON values, or with an empty string when a key is absent.
     */
    private String primaryHost = DomainHostConfig.getInstance().primaryHost;
    private String secondaryHost = DomainHostConfig.getInstance().secondaryHost;
    private int cacheDuration = 120;
    private String templateUrl = "";
    private String iconUrl = "";
    /**
     * fromJson uses this same decoded value as the fallback when its key is missing.
     */
    private String fallbackUrl = StringHelpers.xorDecode("", "");
    private int bannerCount = 1;
    private int interstitialCount = 1;
    private int videoCount = 1;
    private int rewardCount = 0;
    private int loadMode = 1;
    private int cacheMode = 0;
    private int batchSize = 30;
    private int retryDelay = 5;
    private int failoverMode = 0;
    private int priorityLevel = 0;
    /**
     * Replaced only by a decoded port in the range 1 to 65534.
     */
    private int port = 9377;
    private int connectTimeout = 0;
    private int readTimeout = 0;
    private int writeTimeout = 0;
    private int maxConcurrent = 2;
    /**
     * Kept positive by setThreadCount, which fromJson also goes through.
     */
    private int threadCount = 10;
    private boolean preloadEnabled = false;
    /**
     * Both arrays start empty; fromJson fills them with built-in entries when their keys are
     * missing.
     */
    private JSONArray adPlacements = new JSONArray();
    private JSONArray hostPriorityList = new JSONArray();
    private int loadTimes = 0;
    private int dailyLimit = 0;
    private int hourlyLimit = 0;
    private int reportBatch = 3;
    private int dataTtl = 600;
    private int hostLimit = 10;
    private int connectMs = 8000;
    private int readMs = 8000;
    private int writeMs = 1300;
    /**
     * Copies defaultTimeout once at construction, so later changes to defaultTimeout do not reach
     * existing instances.
     */
    private int clickInterval = AdConfig.defaultTimeout;
    private int sdkMode = 1;
    private String userInfo = "";
    private boolean splashPreload = false;
    /**
     * Ids whose flag in the config was true; isBlocked looks them up. fromJson adds to this list
     * rather than replacing it.
     */
    private List<Integer> blockedIds = new ArrayList<>();
    private String languageTag = "";
    private String timezone = "";
    private String carrierName = "";
    private String deviceModel = "";
    private String osVersion = "";
    private String sdkVersion = "";
    private String bundleId = "";
    private String userAgentHint = "";
    private String appName = "";
    private String appVersion = "";
    private int feedbackLimit = 0;
    private int trackLevel = 0;
    private String advertisingId = "";
    private String installId = "";
    private int privacyLevel = 0;
    private boolean consentRequired = false;
    private int bannerTtl = 120;
    private int bidTimeout = 0;
    private int sortMode = 0;
    private int fillRate = 0;
    private int ctrThreshold = 0;
    private int adxId = 0;
    /**
     * Returned by both isTestMode and getTestMode.
     */
    private int testMode = 1;
    private String configVersion = "";

    public final int getConnectTimeout() {
        return connectTimeout;
    }

    public final int getReadTimeout() {
        return readTimeout;
    }

    public final int getWriteTimeout() {
        return writeTimeout;
    }

    public final int getMaxConcurrent() {
        return maxConcurrent;
    }

    public final String getPrimaryHost() {
        return primaryHost;
    }

    public final String getSecondaryHost() {
        return secondaryHost;
    }

    public final int getBannerCount() {
        return bannerCount;
    }

    public final int getInterstitialCount() {
        return interstitialCount;
    }

    public final int getVideoCount() {
        return videoCount;
    }

    public final int getRewardCount() {
        return rewardCount;
    }

    public final int getLoadMode() {
        return loadMode;
    }

    public final int getCacheMode() {
        return cacheMode;
    }

    public final int getAdFormat() {
        return adFormat;
    }

    public final String getRegionCode() {
        return regionCode;
    }

    public final int getOrientation() {
        return orientation;
    }

    public final int getMediaQuality() {
        return mediaQuality;
    }

    /**
     * Zero or a negative value is replaced here by 7200 (2 × 60 × 60) and written back. The
     * default therefore sticks until setExpireSeconds stores a non-positive value again. fromJson
     * applies the same 7200 when the key reads 0.
     */
    public final long getExpireSeconds() {
        if (expireSeconds <= 0) {
            expireSeconds = 2 * 60 * 60;
        }
        return expireSeconds;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final long getCacheTime() {
        return cacheTime;
    }

    public final boolean isServerEnabled() {
        return serverEnabled;
    }

    public final long getMinInterval() {
        return minInterval;
    }

    public final boolean isVideoEnabled() {
        return videoEnabled;
    }

    public final long getExpireTime() {
        return expireTime;
    }

    public final int getFrequency() {
        return frequency;
    }

    public final long getRefreshInterval() {
        return refreshInterval;
    }

    public final long getUpdateInterval() {
        return updateInterval;
    }

    public final void setSampleRate(int i) {
        sampleRate = i;
    }

    public final int getPrivacyLevel() {
        return privacyLevel;
    }

    public final boolean isConsentRequired() {
        return consentRequired;
    }

    public final int getBannerTtl() {
        return bannerTtl;
    }

    /**
     * Returns the field itself, which is null when fromJson found no nonzero ids; otherwise the
     * last element is the -1 that fromJson appended.
     */
    public final ArrayList<Integer> getCampaignIds() {
        return campaignIds;
    }

    /**
     * Returns the stored map itself, whose values are still encoded; null when nothing usable was
     * parsed.
     */
    public final HashMap<String, String> getHostMap() {
        return hostMap;
    }

    public final int getBidTimeout() {
        return bidTimeout;
    }

    public final int getSortMode() {
        return sortMode;
    }

    public final String getAppId() {
        return appId;
    }

    public final int getFillRate() {
        return fillRate;
    }

    public final int getCtrThreshold() {
        return ctrThreshold;
    }

    // The transport mode under the name the host config reads (2 means TCP).
    public final int isTestMode() {
        return testMode;
    }

    // No signature of the stored setting is kept here; callers then send an empty one.
    public final String getConfigSignature() {
        return null;
    }

    public final int getTestMode() {
        return testMode;
    }

    public final String getConfigVersion() {
        return configVersion;
    }

    /**
     * Writes 23 fields under keys decoded at call time, a smaller set than fromJson reads. Fields
     * such as hostMap, refreshInterval or the hosts are therefore not kept when the result is
     * parsed again. Any Throwable is logged and the method returns null instead of partial text.
     */
    public final String toJson() {
        String str;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringHelpers.xorDecode("", ""), appId);
            jSONObject.put(StringHelpers.xorDecode("", ""), frequency);
            jSONObject.put(StringHelpers.xorDecode("", ""), logEnabled);
            jSONObject.put(StringHelpers.xorDecode("", ""), expireTime);
            jSONObject.put(StringHelpers.xorDecode("", ""), lastRequestTime);
            jSONObject.put(StringHelpers.xorDecode("", ""), videoEnabled);
            jSONObject.put(StringHelpers.xorDecode("", ""), serverEnabled);
            jSONObject.put(StringHelpers.xorDecode("", ""), expireSeconds);
            jSONObject.put(StringHelpers.xorDecode("", ""), timeoutSeconds);
            jSONObject.put(StringHelpers.xorDecode("", ""), regionCode);
            jSONObject.put(StringHelpers.xorDecode("", ""), adFormat);
            jSONObject.put(StringHelpers.xorDecode("", ""), cacheTime);
            jSONObject.put(StringHelpers.xorDecode("", ""), mediaQuality);
            jSONObject.put(StringHelpers.xorDecode("", ""), retryCount);
            jSONObject.put(StringHelpers.xorDecode("", ""), pollingMode);
            jSONObject.put(StringHelpers.xorDecode("", ""), advertisingId);
            jSONObject.put(StringHelpers.xorDecode("", ""), cacheDuration);
            jSONObject.put(StringHelpers.xorDecode("", ""), consentRequired);
            jSONObject.put(StringHelpers.xorDecode("", ""), privacyLevel);
            jSONObject.put(StringHelpers.xorDecode("", ""), bannerTtl);
            jSONObject.put(StringHelpers.xorDecode("", ""), sortMode);
            jSONObject.put(StringHelpers.xorDecode("", ""), testMode);
            jSONObject.put(StringHelpers.xorDecode("", ""), configVersion);
            str = jSONObject.toString();
        } catch (Throwable th) {
            Logger2.d(StringHelpers.xorDecode("", ""), th.getMessage());
            str = null;
        }
        return str;
    }

    /**
     * Converts the stored seconds, so the fromJson default of 10 gives 10000.
     */
    public final long getTimeoutMillis() {
        return timeoutSeconds * 1000;
    }

    public final int getMaxTasks() {
        return maxTasks;
    }

    public final int getMaxLoad() {
        return maxLoad;
    }

    public final String getLanguageTag() {
        return languageTag;
    }

    public final String getTimezone() {
        return timezone;
    }

    public final String getCarrierName() {
        return carrierName;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    /**
     * Fills the locale-dependent strings when any of a group is empty, choosing one of two
     * built-in sets by comparing the default locale's language code with a decoded value. A group
     * whose fields are all filled is left as it is.
     */
    public final void fillDefaultLocale() {
        String language = Locale.getDefault().getLanguage();
        if (TextUtils.isEmpty(languageTag) || TextUtils.isEmpty(timezone) || TextUtils.isEmpty(carrierName)
                || TextUtils.isEmpty(deviceModel)) {
            // Locale.getLanguage returns the lowercase ISO 639 code, or an empty string when none
            // is set, which falls to the else branch.
            if (!TextUtils.isEmpty(language) && language.equals(StringHelpers.xorDecode("", ""))) {
                languageTag = StringHelpers.xorDecode("", "");
                timezone = StringHelpers.xorDecode("", "");
                carrierName = StringHelpers.xorDecode("", "");
                deviceModel = StringHelpers.xorDecode("", "");
            } else {
                languageTag = StringHelpers.xorDecode("", "");
                timezone = StringHelpers.xorDecode("", "");
                carrierName = StringHelpers.xorDecode("", "");
                deviceModel = StringHelpers.xorDecode("", "");
            }
        }
        // This second group shares three fields with the first, so it overwrites them again when
        // only osVersion is empty. For example, with every field filled except osVersion, the
        // first block is skipped and this one rewrites languageTag, timezone, carrierName and
        // osVersion.
        if (TextUtils.isEmpty(languageTag) || TextUtils.isEmpty(timezone) || TextUtils.isEmpty(carrierName)
                || TextUtils.isEmpty(osVersion)) {
            if (!TextUtils.isEmpty(language) && language.equals(StringHelpers.xorDecode("", ""))) {
                languageTag = StringHelpers.xorDecode("", "");
                timezone = StringHelpers.xorDecode("", "");
                carrierName = StringHelpers.xorDecode("", "");
                osVersion = StringHelpers.xorDecode("", "");
            } else {
                languageTag = StringHelpers.xorDecode("", "");
                timezone = StringHelpers.xorDecode("", "");
                carrierName = StringHelpers.xorDecode("", "");
                osVersion = StringHelpers.xorDecode("", "");
            }
        }
    }

    public final String getSdkVersion() {
        return sdkVersion;
    }

    public final String getBundleId() {
        return bundleId;
    }

    public final String getUserAgentHint() {
        return userAgentHint;
    }

    public final Map<String, UrlRules> getUrlGroups() {
        return domainRules;
    }

    public final int getBatchSize() {
        return batchSize;
    }

    public final int getRetryDelay() {
        return retryDelay;
    }

    public final int getFailoverMode() {
        return failoverMode;
    }

    public final int getPriorityLevel() {
        return priorityLevel;
    }

    public final boolean isSplashEnabled() {
        return splashEnabled;
    }

    public final int getRetryLimit() {
        return retryLimit;
    }

    public final boolean isAutoLoad() {
        return autoLoad;
    }

    public final LocalizedLabels getLabels() {
        return labels;
    }

    public final int getSdkMode() {
        return sdkMode;
    }

    public final String getInstallId() {
        return installId;
    }

    public final String getAdvertisingId() {
        return advertisingId;
    }

    public final String getReportUrl() {
        return reportUrl;
    }

    public final String getErrorUrl() {
        return errorUrl;
    }

    public final List<RewardRule> getRewardRules() {
        return rewardRules;
    }

    public final String getTemplateUrl() {
        return templateUrl;
    }

    public final int getCacheDuration() {
        return cacheDuration;
    }

    public final int getPollingMode() {
        return pollingMode;
    }

    public final boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    public final RequestConfig getFallbackConfig() {
        return fallbackConfig;
    }

    public final ResourceConfig getPrefetchConfig() {
        return prefetchConfig;
    }

    public final JSONArray getExtraArray() {
        return extraArray;
    }

    public final JSONObject getRawJson() {
        return rawJson;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getFallbackUrl() {
        return fallbackUrl;
    }

    public final int getWriteMs() {
        return writeMs;
    }

    public final int getConnectMs() {
        return connectMs;
    }

    public final int getReadMs() {
        return readMs;
    }

    public final boolean isSplashPreload() {
        return splashPreload;
    }

    public final int getDailyLimit() {
        return dailyLimit;
    }

    public final int getHourlyLimit() {
        return hourlyLimit;
    }

    public final int getReportBatch() {
        return reportBatch;
    }

    public final int getDataTtl() {
        return dataTtl;
    }

    /**
     * Produces a short text from a decoded prefix, frequency, refreshInterval and videoEnabled;
     * the middle two are appended through helper calls that also take separator strings.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringHelpers.xorDecode("", ""));
        O8u3007oO8u300788_2.〇oO(sb, frequency, "", "");
        AdapterBridge.appendLong(sb, refreshInterval, "", "");
        return sb.append(videoEnabled).toString();
    }

    public final int getHostLimit() {
        return hostLimit;
    }

    public final int getLoadTimes() {
        return loadTimes;
    }

    public final JSONArray getAdPlacements() {
        return adPlacements;
    }

    public final JSONArray getHostPriorityList() {
        return hostPriorityList;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final int getThreadCount() {
        return threadCount;
    }

    public final int getSampleRate() {
        return sampleRate;
    }

    public final void setCacheDuration(int i) {
        cacheDuration = i;
    }

    public final void setPollingMode(int i) {
        pollingMode = i;
    }

    /**
     * Ignores 0 and negative values so the thread count stays positive; for example
     * setThreadCount(0) keeps the previous value, 10 by default.
     */
    public final void setThreadCount(int i) {
        if (i > 0) {
            threadCount = i;
        }
    }

    public final void setConnectTimeout(int i) {
        connectTimeout = i;
    }

    public final void setReadTimeout(int i) {
        readTimeout = i;
    }

    public final void setWriteTimeout(int i) {
        writeTimeout = i;
    }

    public final void setMaxConcurrent(int i) {
        maxConcurrent = i;
    }

    /**
     * The int is boxed, so List.contains compares by value against the Integer ids collected by
     * fromJson.
     */
    public final boolean isBlocked(int i) {
        return blockedIds.contains(i);
    }

    public final void setBannerCount(int i) {
        bannerCount = i;
    }

    public final void setInterstitialCount(int i) {
        interstitialCount = i;
    }

    public final void setVideoCount(int i) {
        videoCount = i;
    }

    public final void setRewardCount(int i) {
        rewardCount = i;
    }

    public final void setLoadMode(int i) {
        loadMode = i;
    }

    public final void setCacheMode(int i) {
        cacheMode = i;
    }

    public final void setAdFormat(int i) {
        adFormat = i;
    }

    public final void setRetryCount(int i) {
        retryCount = i;
    }

    public final void setFrequency(int i) {
        frequency = i;
    }

    public final void setSdkMode(int i) {
        sdkMode = i;
    }

    public final void setPrivacyLevel(int i) {
        privacyLevel = i;
    }

    public final void setBannerTtl(int i) {
        bannerTtl = i;
    }

    public final void setSortMode(int i) {
        sortMode = i;
    }

    public final void setFillRate(int i) {
        fillRate = i;
    }

    public final void setCtrThreshold(int i) {
        ctrThreshold = i;
    }

    public final void setTestMode(int i) {
        testMode = i;
    }

    /**
     * Maps each top-level key of the JSON text to a UrlRules, and a key whose value is not a JSON
     * object still gets an entry with all four lists null. An empty string or malformed JSON gives
     * null, with the stack trace printed only when the debug flag is on. For example, an object
     * with key a holding an object and key b holding the number 5 yields two entries, b's being
     * empty.
     */
    private static Map<String, UrlRules> parseUrlGroups(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            HashMap<String, UrlRules> hashMap = new HashMap<>();
            JSONObject jSONObject = new JSONObject(str);
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                UrlRules urlRules = new UrlRules();
                JSONObject optJSONObject = jSONObject.optJSONObject(next);
                if (optJSONObject != null) {
                    urlRules.readJson(optJSONObject);
                }
                hashMap.put(next, urlRules);
            }
            return hashMap;
        } catch (JSONException e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            if (MBridgeConstans.DEBUG) {
                e2.printStackTrace();
            }
        }
        return null;
    }

    public final void setPreloadEnabled(boolean z) {
        preloadEnabled = z;
    }

    public final void setSplashPreload(boolean z) {
        splashPreload = z;
    }

    public final void setServerEnabled(boolean z) {
        serverEnabled = z;
    }

    public final void setVideoEnabled(boolean z) {
        videoEnabled = z;
    }

    public final void setTimeoutSeconds(long j) {
        timeoutSeconds = j;
    }

    public final void setUserAgent(String str) {
        userAgent = str;
    }

    public final void setRegionCode(String str) {
        regionCode = str;
    }

    public final void setExpireTime(long j) {
        expireTime = j;
    }

    public final void setLastRequestTime(long j) {
        lastRequestTime = j;
    }

    public final void setLogEnabled(boolean z) {
        logEnabled = z;
    }

    /**
     * Builds a new config from the JSON text, returning null for null or empty input or when the
     * text is not a JSON object. Keys are read in a fixed order. Several sections sit in their own
     * try blocks so a bad value there is skipped, but an exception outside them ends parsing early
     * and returns the object built so far, with later fields at their initializer values. Parsing
     * also writes shared state elsewhere, so calling it has effects even when the result is
     * discarded.
     */
    public static AdConfig fromJson(String str) {
        AdConfig adConfig = null;
        try {
            if (!TextUtils.isEmpty(str)) {
                JSONObject jSONObject = new JSONObject(str);
                // rawJson is assigned first, so it holds the whole object even when parsing stops
                // partway.
                adConfig = new AdConfig();
                adConfig.rawJson = jSONObject;
                adConfig.appId = jSONObject.optString(StringHelpers.xorDecode("", ""));
                adConfig.regionCode = jSONObject.optString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                adConfig.frequency = jSONObject.optInt(StringHelpers.xorDecode("", ""));
                adConfig.refreshInterval = jSONObject.optLong(StringHelpers.xorDecode("", ""));
                adConfig.updateInterval = jSONObject.optLong(StringHelpers.xorDecode("", ""));
                adConfig.logEnabled = jSONObject.optBoolean(StringHelpers.xorDecode("", ""));
                adConfig.lastRequestTime = jSONObject.optLong(StringHelpers.xorDecode("", ""));
                // A stored value of 0, which also covers a missing key, becomes 3600.
                adConfig.expireTime = jSONObject.optLong(StringHelpers.xorDecode("", "")) == 0 ? 3600 : jSONObject.optLong(StringHelpers.xorDecode("", ""));
                adConfig.videoEnabled = jSONObject.optBoolean(StringHelpers.xorDecode("", ""));
                adConfig.minInterval = jSONObject.optLong(StringHelpers.xorDecode("", ""));
                adConfig.serverEnabled = jSONObject.optBoolean(StringHelpers.xorDecode("", ""));
                adConfig.maxTasks = jSONObject.optInt(StringHelpers.xorDecode("", ""));
                adConfig.maxLoad = jSONObject.optInt(StringHelpers.xorDecode("", ""));
                adConfig.adFormat = jSONObject.optInt(StringHelpers.xorDecode("", ""), 1);
                adConfig.mediaQuality = jSONObject.optInt(StringHelpers.xorDecode("", ""));
                adConfig.expireSeconds = jSONObject.optLong(StringHelpers.xorDecode("", "")) == 0 ? 120 * 60 : jSONObject.optLong(StringHelpers.xorDecode("", ""));
                adConfig.mediaQuality = jSONObject.optInt(StringHelpers.xorDecode("", ""), 100);
                adConfig.orientation = jSONObject.optInt(StringHelpers.xorDecode("", ""), 1);
                adConfig.cacheTime = jSONObject.optLong(StringHelpers.xorDecode("", ""), 30 * 60);
                adConfig.interstitialCount = jSONObject.optInt(StringHelpers.xorDecode("", ""), 1);
                adConfig.bannerCount = jSONObject.optInt(StringHelpers.xorDecode("", ""), 1);
                adConfig.videoCount = jSONObject.optInt(StringHelpers.xorDecode("", ""), 1);
                adConfig.rewardCount = jSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
                adConfig.loadMode = jSONObject.optInt(StringHelpers.xorDecode("", ""), 1);
                // Unlike the field initializer of 0, a missing key here gives -1.
                adConfig.cacheMode = jSONObject.optInt(StringHelpers.xorDecode("", ""), -1);
                adConfig.mediaUrl = jSONObject.optString(StringHelpers.xorDecode("", ""));
                // Each array element is read as a string and parsed as its own JSON object; empty
                // strings are skipped, and a missing or empty array leaves rewardRules null. An
                // element that fails to parse throws to the catch below before the list is
                // assigned, so one bad element drops every rule.
                try {
                    JSONArray optJSONArray = jSONObject.optJSONArray(StringHelpers.xorDecode("", ""));
                    ArrayList<RewardRule> arrayList = null;
                    if (optJSONArray != null && optJSONArray.length() > 0) {
                        ArrayList<RewardRule> arrayList2 = new ArrayList<>();
                        for (int i4 = 0; i4 < optJSONArray.length(); i4++) {
                            String optString = optJSONArray.optString(i4);
                            if (StringUtils2.isNotEmpty(optString)) {
                                JSONObject jSONObject2 = new JSONObject(optString);
                                arrayList2.add(new RewardRule(jSONObject2.optInt(StringHelpers.xorDecode("", "")), jSONObject2.optString(StringHelpers.xorDecode("", ""))));
                            }
                        }
                        arrayList = arrayList2;
                    }
                    if (arrayList != null) {
                        adConfig.rewardRules = arrayList;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A missing key gives 259200 (3 × 24 × 60 × 60).
                adConfig.retryCount = jSONObject.optInt(StringHelpers.xorDecode("", ""), 3 * 24 * 60 * 60);
                adConfig.languageTag = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.timezone = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.carrierName = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.deviceModel = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.osVersion = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.sdkVersion = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.userAgentHint = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.bundleId = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.appVersion = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.appName = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                // optString returns a nested object's JSON text, which parseUrlGroups parses
                // again; a missing key passes an empty string and yields null.
                adConfig.domainRules = parseUrlGroups(jSONObject.optString(StringHelpers.xorDecode("", ""), ""));
                adConfig.pollingMode = jSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
                adConfig.trackLevel = jSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
                adConfig.cacheDuration = jSONObject.optInt(StringHelpers.xorDecode("", ""), 120);
                adConfig.templateUrl = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.iconUrl = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.fallbackUrl = jSONObject.optString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                adConfig.advertisingId = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.installId = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.hourlyLimit = jSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
                adConfig.dailyLimit = jSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
                adConfig.reportBatch = jSONObject.optInt(StringHelpers.xorDecode("", ""), 3);
                adConfig.dataTtl = jSONObject.optInt(StringHelpers.xorDecode("", ""), 10 * 60);
                adConfig.hostLimit = jSONObject.optInt(StringHelpers.xorDecode("", ""), 10);
                // The raw value is stored on the config, and its decoded form updates
                // SdkKeyManager right away, but only when the value is not empty.
                String optString2 = jSONObject.optString(StringHelpers.xorDecode("", ""));
                adConfig.sdkKey = optString2;
                if (!TextUtils.isEmpty(optString2)) {
                    SdkKeyManager.Holder.getInstance().update(CodecUtils.decode(optString2));
                }
                adConfig.advertisingId = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.installId = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                // Zero covers both a missing key and an explicit 0; in that case hostReplacements
                // is not read at all and stays null.
                long optLong = jSONObject.optLong(StringHelpers.xorDecode("", ""));
                if (optLong == 0) {
                    adConfig.timeoutSeconds = 10;
                } else {
                    adConfig.timeoutSeconds = optLong;
                    JSONArray optJSONArray2 = jSONObject.optJSONArray(StringHelpers.xorDecode("", ""));
                    // Each element supplies a key and its replacement; a repeated key keeps the
                    // value of the last element that gives it.
                    if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        for (int i5 = 0; i5 < optJSONArray2.length(); i5++) {
                            JSONObject optJSONObject = optJSONArray2.optJSONObject(i5);
                            hashMap.put(optJSONObject.optString(StringHelpers.xorDecode("", "")), optJSONObject.optString(StringHelpers.xorDecode("", "")));
                        }
                        adConfig.hostReplacements = hashMap;
                    }
                }
                adConfig.errorUrl = jSONObject.optString(StringHelpers.xorDecode("", ""));
                adConfig.reportUrl = jSONObject.optString(StringHelpers.xorDecode("", ""));
                // Values outside 0 to 2 fall back to 0; for example 5 or -1 become 0, while 2
                // stays 2.
                int optInt = jSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
                if (optInt > 2 || optInt < 0) {
                    optInt = 0;
                }
                adConfig.privacyLevel = optInt;
                adConfig.consentRequired = jSONObject.optBoolean(StringHelpers.xorDecode("", ""), false);
                adConfig.bannerTtl = jSONObject.optInt(StringHelpers.xorDecode("", ""), 120);
                // optInt yields 0 for zero, missing or non-numeric elements, and those are
                // skipped; for example [7, 0, "x", 9] gives [7, 9, -1]. An array with no nonzero
                // id leaves campaignIds null.
                JSONArray optJSONArray3 = jSONObject.optJSONArray(StringHelpers.xorDecode("", ""));
                if (optJSONArray3 != null && optJSONArray3.length() > 0) {
                    ArrayList<Integer> arrayList3 = new ArrayList<>();
                    for (int i6 = 0; i6 < optJSONArray3.length(); i6++) {
                        int optInt2 = optJSONArray3.optInt(i6);
                        if (optInt2 != 0) {
                            arrayList3.add(Integer.valueOf(optInt2));
                        }
                    }
                    if (arrayList3.size() > 0) {
                        arrayList3.add(-1);
                        adConfig.campaignIds = arrayList3;
                    }
                }
                // The value is decoded into a JSON object whose entries are kept only when the
                // key, the value and the decoded value are all non-empty; values are stored still
                // encoded. Errors are logged and skipped, and an empty result leaves hostMap null.
                String optString3 = jSONObject.optString(StringHelpers.xorDecode("", ""));
                if (!TextUtils.isEmpty(optString3)) {
                    try {
                        JSONObject jSONObject3 = new JSONObject(CodecUtils.decode(optString3));
                        Iterator<String> keys = jSONObject3.keys();
                        HashMap<String, String> hashMap2 = new HashMap<>();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            if (!TextUtils.isEmpty(next) && !TextUtils.isEmpty(jSONObject3.optString(next))
                                    && !TextUtils.isEmpty(CodecUtils.decode(jSONObject3.optString(next)))) {
                                hashMap2.put(next, jSONObject3.optString(next));
                            }
                        }
                        if (hashMap2.size() > 0) {
                            adConfig.hostMap = hashMap2;
                        }
                    } catch (Exception e) {
                        Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
                    }
                }
                // Each element is an object whose keys are integer strings mapped to booleans, and
                // only ids flagged true are added; for example [{"12": true, "13": false}] adds
                // 12. getJSONObject, getBoolean and parseInt throw on other shapes, and because
                // this loop has no try of its own, that ends the whole parse.
                JSONArray optJSONArray4 = jSONObject.optJSONArray(StringHelpers.xorDecode("", ""));
                if (optJSONArray4 != null && optJSONArray4.length() > 0) {
                    for (int i8 = 0; i8 < optJSONArray4.length(); i8++) {
                        JSONObject jSONObject4 = optJSONArray4.getJSONObject(i8);
                        Iterator<String> keys2 = jSONObject4.keys();
                        while (keys2.hasNext()) {
                            String next2 = keys2.next();
                            if (!TextUtils.isEmpty(next2) && jSONObject4.getBoolean(next2)) {
                                int parseInt = Integer.parseInt(next2);
                                adConfig.blockedIds.add(Integer.valueOf(parseInt));
                            }
                        }
                    }
                }
                // Absent values get defaults here: 30 for batchSize, 5 for retryDelay, one
                // built-in host entry and four built-in placement entries. The port is parsed
                // last, so a missing or non-numeric port, which throws NumberFormatException into
                // the empty catch, leaves every earlier assignment in this block in place.
                try {
                    int optInt2 = jSONObject.optInt(StringHelpers.xorDecode("", ""), 30);
                    adConfig.retryDelay = jSONObject.optInt(StringHelpers.xorDecode("", ""), 5);
                    adConfig.batchSize = optInt2;
                    adConfig.failoverMode = jSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
                    adConfig.priorityLevel = jSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
                    JSONArray optJSONArray5 = jSONObject.optJSONArray(StringHelpers.xorDecode("", ""));
                    if (optJSONArray5 == null) {
                        optJSONArray5 = new JSONArray();
                        optJSONArray5.put(StringHelpers.xorDecode("", ""));
                    }
                    adConfig.hostPriorityList = optJSONArray5;
                    JSONArray optJSONArray6 = jSONObject.optJSONArray(StringHelpers.xorDecode("", ""));
                    if (optJSONArray6 == null) {
                        optJSONArray6 = new JSONArray();
                        optJSONArray6.put(StringHelpers.xorDecode("", ""));
                        optJSONArray6.put(StringHelpers.xorDecode("", ""));
                        optJSONArray6.put(StringHelpers.xorDecode("", ""));
                        optJSONArray6.put(StringHelpers.xorDecode("", ""));
                    }
                    adConfig.adPlacements = optJSONArray6;
                    adConfig.loadTimes = jSONObject.optInt(StringHelpers.xorDecode("", ""));
                    adConfig.connectMs = jSONObject.optInt(StringHelpers.xorDecode("", ""), 8000);
                    adConfig.readMs = jSONObject.optInt(StringHelpers.xorDecode("", ""), 8000);
                    adConfig.writeMs = jSONObject.optInt(StringHelpers.xorDecode("", ""), 1300);
                    // The click interval is written both to this config and to the static
                    // ClickConfig.clickInterval, so the most recently parsed config sets the
                    // shared value.
                    ClickConfig.clickInterval = adConfig.clickInterval = jSONObject.optInt(StringHelpers.xorDecode("", ""), defaultTimeout);
                    int parseInt2 = Integer.parseInt(CodecUtils.decode(jSONObject.optString(StringHelpers.xorDecode("", ""))));
                    // only ports within the valid range replace the default
                    if (parseInt2 > 0 && parseInt2 < 65535) {
                        // Both ports of the DomainHostConfig singleton are updated as well. For
                        // example, a decoded 443 sets all three values, while 0 or 70000 leave the
                        // port at 9377 and the singleton unchanged.
                        adConfig.port = parseInt2;
                        DomainHostConfig.getInstance().httpPort = parseInt2;
                        DomainHostConfig.getInstance().reportPort = parseInt2;
                    }
                } catch (Exception unused) {
                }
                adConfig.bidTimeout = jSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
                adConfig.primaryHost = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                adConfig.secondaryHost = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                // splashEnabled is true only for exactly 1, with a default of 0, and autoLoad is
                // true only for exactly 1, with a default of 1. A missing key therefore gives
                // false and true respectively, and a value of 2 gives false for both.
                try {
                    int optInt3 = jSONObject.optInt(StringHelpers.xorDecode("", ""), 3);
                    boolean z = jSONObject.optInt(StringHelpers.xorDecode("", ""), 0) == 1;
                    boolean z2 = jSONObject.optInt(StringHelpers.xorDecode("", ""), 1) == 1;
                    adConfig.retryLimit = optInt3;
                    adConfig.splashEnabled = z;
                    adConfig.autoLoad = z2;
                } catch (Exception e2) {
                    Logger2.d(StringHelpers.xorDecode("", ""), e2.getMessage());
                }
                adConfig.feedbackLimit = jSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
                // A missing object still yields labels, built from app string resources.
                adConfig.labels = LocalizedLabels.fromJson(jSONObject.optJSONObject(StringHelpers.xorDecode("", "")));
                // Zero or negative timeouts take the ParamKeys defaults, but maxConcurrent rejects
                // only negatives, so an explicit 0 is kept. sampleRate of 0 or below becomes 10,
                // and the thread count goes through setThreadCount so non-positive values keep the
                // current one. adxId is also handed to DomainHostConfig.
                try {
                    int optInt4 = jSONObject.optInt(StringHelpers.xorDecode("", ""), ParamKeys.defaultWriteTimeout);
                    int optInt5 = jSONObject.optInt(StringHelpers.xorDecode("", ""), ParamKeys.defaultConnectTimeout);
                    int optInt6 = jSONObject.optInt(StringHelpers.xorDecode("", ""), ParamKeys.defaultReadTimeout);
                    int optInt7 = jSONObject.optInt(StringHelpers.xorDecode("", ""), ParamKeys.defaultMaxConcurrent);
                    adConfig.writeTimeout = optInt4 <= 0 ? ParamKeys.defaultWriteTimeout : optInt4;
                    adConfig.connectTimeout = optInt5 <= 0 ? ParamKeys.defaultConnectTimeout : optInt5;
                    adConfig.readTimeout = optInt6 <= 0 ? ParamKeys.defaultReadTimeout : optInt6;
                    adConfig.maxConcurrent = optInt7 < 0 ? ParamKeys.defaultMaxConcurrent : optInt7;
                    int optInt8 = jSONObject.optInt(StringHelpers.xorDecode("", ""), 10);
                    adConfig.sampleRate = optInt8 <= 0 ? 10 : optInt8;
                    adConfig.setThreadCount(jSONObject.optInt(StringHelpers.xorDecode("", ""), 10));
                    adConfig.ctrThreshold = jSONObject.optInt(StringHelpers.xorDecode("", ""));
                    adConfig.fillRate = jSONObject.optInt(StringHelpers.xorDecode("", ""));
                    int adxId = adConfig.adxId = jSONObject.optInt(StringHelpers.xorDecode("", ""));
                    DomainHostConfig.getInstance().setAdxId(adxId);
                } catch (Exception unused3) {
                }
                try {
                    adConfig.userAgent = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                } catch (Exception unused4) {
                }
                adConfig.testMode = jSONObject.optInt(StringHelpers.xorDecode("", ""), 1);
                adConfig.configVersion = jSONObject.optString(StringHelpers.xorDecode("", ""), "");
                try {
                    // Any nonzero value turns splash preloading on; a missing key gives false.
                    adConfig.splashPreload = jSONObject.optInt(StringHelpers.xorDecode("", ""), 0) != 0;
                } catch (Exception unused5) {
                    adConfig.splashPreload = false;
                }
                // The value is kept only when non-empty, and it becomes the SdkController user id
                // only when no id is set yet, so an existing id is not replaced from here.
                String optString5 = jSONObject.optString(StringHelpers.xorDecode("", ""));
                if (!TextUtils.isEmpty(optString5)) {
                    adConfig.userInfo = optString5;
                    if (TextUtils.isEmpty(SdkController.getInstance().getUserId())) {
                        SdkController.getInstance().setUserId(adConfig.userInfo);
                    }
                }
                // Null when the key is missing or does not hold an array.
                adConfig.extraArray = jSONObject.optJSONArray(StringHelpers.xorDecode("", ""));
                try {
                    adConfig.sdkMode = jSONObject.optInt(StringHelpers.xorDecode("", ""), 1);
                } catch (Exception unused6) {
                    adConfig.sdkMode = 1;
                }
                try {
                    // Unlike most flags here, a missing key defaults to 1, which turns preloading
                    // on.
                    adConfig.preloadEnabled = jSONObject.optInt(StringHelpers.xorDecode("", ""), 1) != 0;
                } catch (Exception unused7) {
                    adConfig.preloadEnabled = true;
                }
                // Two token values are updated only when non-empty and different from the ones
                // already in ParamKeys. A change is written to ParamKeys, to KeyValueStore and to
                // one persistent store. All failures in this section are printed and ignored, so
                // they never stop the rest of fromJson.
                try {
                    SdkInitController.getInstance();
                    FastKV fastKV = null;
                    try {
                        // Any exception from the builder is swallowed and leaves fastKV null.
                        fastKV = new FastKV.Builder(DirectoryManager.getPath(DirectoryType.FAST_KV),
                                CodecUtils.decode(StringHelpers.xorDecode("", ""))).build();
                    } catch (Exception unused8) {
                    }
                    // values go to FastKV when it is available, otherwise to shared preferences
                    if (fastKV != null) {
                        try {
                            // Tokens are updated only when SdkController has an app context;
                            // without one, even the in-memory ParamKeys values stay as they were.
                            if (SdkController.getInstance().getAppContext() != null) {
                                String optString6 = jSONObject.optString(StringHelpers.xorDecode("", ""));
                                // The empty check runs before the comparison, so only a new
                                // non-empty token triggers the three writes.
                                if (!TextUtils.isEmpty(optString6) && !TextUtils.equals(ParamKeys.primaryToken, optString6)) {
                                    ParamKeys.primaryToken = optString6;
                                    // KeyValueStore is updated before the FastKV write, so a
                                    // failed FastKV write still leaves ParamKeys and KeyValueStore
                                    // holding the new token.
                                    KeyValueStore.getInstance().put(StringHelpers.xorDecode("", ""), ParamKeys.primaryToken);
                                    try {
                                        fastKV.putString(CodecUtils.decode(StringHelpers.xorDecode("", "")), ParamKeys.primaryToken);
                                    } catch (Exception unused9) {
                                    }
                                }
                                String optString7 = jSONObject.optString(StringHelpers.xorDecode("", ""));
                                if (!TextUtils.isEmpty(optString7) && !TextUtils.equals(ParamKeys.secondaryToken, optString7)) {
                                    ParamKeys.secondaryToken = optString7;
                                    KeyValueStore.getInstance().put(StringHelpers.xorDecode("", ""), ParamKeys.secondaryToken);
                                    try {
                                        fastKV.putString(CodecUtils.decode(StringHelpers.xorDecode("", "")), ParamKeys.secondaryToken);
                                    } catch (Exception unused10) {
                                    }
                                }
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    } else {
                        try {
                            Context appContext2 = SdkController.getInstance().getAppContext();
                            // Without a context no token is stored anywhere, the same as in the
                            // branch above.
                            if (appContext2 != null) {
                                String optString8 = jSONObject.optString(StringHelpers.xorDecode("", ""));
                                if (!TextUtils.isEmpty(optString8) && !TextUtils.equals(ParamKeys.primaryToken, optString8)) {
                                    ParamKeys.primaryToken = optString8;
                                    KeyValueStore.getInstance().put(StringHelpers.xorDecode("", ""), ParamKeys.primaryToken);
                                    // Mode 0 is Context.MODE_PRIVATE. apply() writes to disk
                                    // asynchronously, so ParamKeys holds the new value before the
                                    // file does.
                                    SharedPreferences sharedPreferences = appContext2.getSharedPreferences(CodecUtils.decode(StringHelpers.xorDecode("", "")), 0);
                                    if (sharedPreferences != null) {
                                        SharedPreferences.Editor edit = sharedPreferences.edit();
                                        edit.putString(CodecUtils.decode(StringHelpers.xorDecode("", "")), ParamKeys.primaryToken);
                                        edit.apply();
                                    }
                                }
                                String optString9 = jSONObject.optString(StringHelpers.xorDecode("", ""));
                                if (!TextUtils.isEmpty(optString9) && !TextUtils.equals(ParamKeys.secondaryToken, optString9)) {
                                    ParamKeys.secondaryToken = optString9;
                                    KeyValueStore.getInstance().put(StringHelpers.xorDecode("", ""), ParamKeys.secondaryToken);
                                    SharedPreferences sharedPreferences2 = appContext2.getSharedPreferences(CodecUtils.decode(StringHelpers.xorDecode("", "")), 0);
                                    if (sharedPreferences2 != null) {
                                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                                        edit2.putString(CodecUtils.decode(StringHelpers.xorDecode("", "")), ParamKeys.secondaryToken);
                                        edit2.apply();
                                    }
                                }
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                // Both sub-configs are parsed from decoded strings and stay null when their keys
                // are missing or empty.
                String optString10 = jSONObject.optString(StringHelpers.xorDecode("", ""));
                if (!TextUtils.isEmpty(optString10)) {
                    adConfig.prefetchConfig = ResourceConfig.parse(CodecUtils.decode(optString10));
                }
                String optString11 = jSONObject.optString(StringHelpers.xorDecode("", ""));
                if (!TextUtils.isEmpty(optString11)) {
                    adConfig.fallbackConfig = RequestConfig.parse(CodecUtils.decode(optString11));
                }
            } else {
                adConfig = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adConfig;
    }

    public final void setExpireSeconds(long j) {
        expireSeconds = j;
    }

    public final void setCacheTime(long j) {
        cacheTime = j;
    }

    public final void setInstallId(String str) {
        installId = str;
    }

    public final void setAdvertisingId(String str) {
        advertisingId = str;
    }

    /**
     * Returns the replacement configured for the URL's host, with a decoded placeholder inside it
     * replaced by the token from UrlTokenProvider. Matching is by substring, so a host a.b.c
     * matches a key b. The result is an empty string when no config is loaded, hostReplacements is
     * null, no key matches, the matched value is empty, or anything throws.
     */
    public static String rewriteUrl(Context context, String url) {
        String hostReplacement = "";
        try {
            // The configuration comes from the cache manager for the current app key, so the
            // result follows whichever config is currently loaded.
            AdConfig config = SettingCacheManager.getInstance().loadCurrentConfig(SdkController.getInstance().getAppKey());
            if (config != null && config.hostReplacements != null) {
                String host = Uri.parse(url).getHost();
                Iterator<Map.Entry<String, String>> it = config.hostReplacements.entrySet().iterator();
                String key;
                // the first key contained in the host is used
                do {
                    if (!it.hasNext()) {
                        return hostReplacement;
                    }
                    key = it.next().getKey();
                } while (TextUtils.isEmpty(host) || !host.contains(key));
                String replacement = config.hostReplacements.get(key);
                if (TextUtils.isEmpty(replacement)) {
                    return "";
                }
                // The result is the replacement value itself, not a rewritten URL.
                hostReplacement = replacement.replace(StringHelpers.xorDecode("", ""), UrlTokenProvider.getToken());
            }
        } catch (Throwable th) {
        }
        return hostReplacement;
    }

    public final void setConsentRequired(boolean z) {
        consentRequired = z;
    }

    /**
     * One group of rules built by parseUrlGroups: four string lists that each stay null unless
     * readJson finds the matching array.
     */
    public static final class UrlRules {
        private List<String> urls;
        private List<String> deeplinks;
        private List<String> blockedHosts;
        private List<String> allowedHosts;

        public final List<String> getUrls() {
            return urls;
        }

        public final List<String> getDeeplinks() {
            return deeplinks;
        }

        public final List<String> getBlockedHosts() {
            return blockedHosts;
        }

        public final List<String> getAllowedHosts() {
            return allowedHosts;
        }

        /**
         * Only arrays present in the object replace a list, so a second call overwrites only the
         * lists it finds and keeps the rest. An exception keeps the lists read so far, and it is
         * printed only when the debug flag is on.
         */
        public final void readJson(JSONObject jSONObject) {
            try {
                JSONArray optJSONArray = jSONObject.optJSONArray(StringHelpers.xorDecode("", ""));
                if (optJSONArray != null) {
                    this.urls = JsonUtils.toStringList(optJSONArray);
                }
                JSONArray optJSONArray2 = jSONObject.optJSONArray(StringHelpers.xorDecode("", ""));
                if (optJSONArray2 != null) {
                    this.deeplinks = JsonUtils.toStringList(optJSONArray2);
                }
                JSONArray optJSONArray3 = jSONObject.optJSONArray(StringHelpers.xorDecode("", ""));
                if (optJSONArray3 != null) {
                    this.blockedHosts = JsonUtils.toStringList(optJSONArray3);
                }
                JSONArray optJSONArray4 = jSONObject.optJSONArray(StringHelpers.xorDecode("", ""));
                if (optJSONArray4 != null) {
                    this.allowedHosts = JsonUtils.toStringList(optJSONArray4);
                }
            } catch (Exception exception) {
                if (MBridgeConstans.DEBUG) {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Dialog texts taken from the config, with app string resources as fallbacks.
     */
    public static final class LocalizedLabels {
        private String title;
        private String okText;
        private String cancelText;
        private String skipText;
        private String nextText;
        private JSONArray ratingLabels;

        /**
         * A null object is treated as empty, so every text comes from resources. Java evaluates
         * each fallback argument before optString runs, so every resource string is looked up even
         * when the JSON supplies the text. The app context from SdkController must be non-null, or
         * the first getString throws.
         */
        public static LocalizedLabels fromJson(JSONObject jSONObject) {
            if (jSONObject == null) {
                jSONObject = new JSONObject();
            }
            LocalizedLabels localizedLabels = new LocalizedLabels();
            Context appContext = SdkController.getInstance().getAppContext();
            localizedLabels.title = jSONObject.optString(StringHelpers.xorDecode("", ""), appContext.getString(ResourceUtils.getResId(appContext, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))));
            localizedLabels.okText = jSONObject.optString(StringHelpers.xorDecode("", ""), appContext.getString(ResourceUtils.getResId(appContext, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))));
            localizedLabels.cancelText = jSONObject.optString(StringHelpers.xorDecode("", ""), appContext.getString(ResourceUtils.getResId(appContext, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))));
            localizedLabels.skipText = jSONObject.optString(StringHelpers.xorDecode("", ""), appContext.getString(ResourceUtils.getResId(appContext, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))));
            localizedLabels.nextText = jSONObject.optString(StringHelpers.xorDecode("", ""), appContext.getString(ResourceUtils.getResId(appContext, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))));
            localizedLabels.ratingLabels = jSONObject.optJSONArray(StringHelpers.xorDecode("", ""));
            // A missing or non-array value gives six resource strings, added in this order.
            if (localizedLabels.ratingLabels == null) {
                localizedLabels.ratingLabels = new JSONArray();
                localizedLabels.ratingLabels.put(appContext.getString(ResourceUtils.getResId(appContext, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))));
                localizedLabels.ratingLabels.put(appContext.getString(ResourceUtils.getResId(appContext, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))));
                localizedLabels.ratingLabels.put(appContext.getString(ResourceUtils.getResId(appContext, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))));
                localizedLabels.ratingLabels.put(appContext.getString(ResourceUtils.getResId(appContext, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))));
                localizedLabels.ratingLabels.put(appContext.getString(ResourceUtils.getResId(appContext, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))));
                localizedLabels.ratingLabels.put(appContext.getString(ResourceUtils.getResId(appContext, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""))));
            }
            return localizedLabels;
        }

        public final String getOkText() {
            return okText;
        }

        public final String getCancelText() {
            return cancelText;
        }

        public final String getSkipText() {
            return skipText;
        }

        public final String getNextText() {
            return nextText;
        }

        public final JSONArray getRatingLabels() {
            return ratingLabels;
        }

        public final String getTitle() {
            return title;
        }
    }
}
