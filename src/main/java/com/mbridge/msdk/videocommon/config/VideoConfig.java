/*
 * Holds the app-level ad configuration: a priority map, a map of campaign entries, three intervals
 * stored in seconds, a report interval, an attempt limit, a fetch time, a session id and a
 * version. fromJson builds an instance from stored or downloaded JSON and fills in default numbers
 * for missing fields, while toJson writes the priorities, campaigns and numeric fields back out.
 * The interval getters turn seconds into milliseconds so callers can compare them directly with
 * System.currentTimeMillis(). getPriorities creates a default map the first time it finds none, so
 * callers never see a null priority map.
 */
package com.mbridge.msdk.videocommon.config;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.videocommon.model.ConfigEntry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告配置信息类 用于管理广告展示策略和缓存配置
 */
public class VideoConfig {
    // 会话标识符
    private String sessionId;
    // 配置版本号
    private int version;
    // 缓存持续时间（秒）
    private long cacheDuration;
    // 刷新间隔（秒）
    private long refreshInterval;
    // 重试间隔（秒）
    private long retryInterval;
    // 上报间隔
    private long reportInterval;
    // 最大尝试次数
    private long maxAttempts;
    // 获取配置的时间戳
    private long fetchTime;
    // 活动标识符
    private String campaignId;
    // 设置标识符
    private String settingId;
    // 广告优先级映射
    private Map<String, Integer> priorities;
    // 广告配置映射
    private Map<String, ConfigEntry> campaigns;

    /**
     * 构造函数初始化默认值
     */
    public VideoConfig() {
        // Every long field starts at 0 and both maps start as null until the setters or fromJson
        // fill them. A fresh instance therefore reports version "0", and getPriorities falls back
        // to its lazy defaults.
        version = 0;
        sessionId = "";
        settingId = "";
    }

    // Values the report code reads; this build's setting carries none of them.
    public final String getReportId() {
        return null;
    }

    public final String getConfigParam() {
        return null;
    }

    public final String getCount() {
        return null;
    }

    // The priorities and the version under the names the reward controller uses.
    public final Map<String, Integer> getCaps() {
        // This delegates to getPriorities, so it returns the lazily built default map when no
        // priorities were set.
        return getPriorities();
    }

    public final String getConfigVersion() {
        // The version is returned as a decimal string, for example "0" for a newly constructed
        // object and "1" for the manager's default config.
        return String.valueOf(version);
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getCampaignId() {
        return campaignId;
    }

    public final String getSettingId() {
        return settingId;
    }

    /**
     * The stored value is in seconds: the default 43200 gives 43,200,000 ms, which is 12 hours.
     */
    public final long getCacheDurationMillis() {
        return cacheDuration * 1000L;
    }

    public final long getRefreshIntervalMillis() {
        // The default 5400 seconds becomes 5,400,000 ms (90 minutes), which the manager uses as
        // the refresh window for unit configs.
        return refreshInterval * 1000L;
    }

    /**
     * The default 3600 seconds becomes 3,600,000 ms. The report interval and attempt limit below
     * are returned as stored, with no conversion.
     */
    public final long getRetryIntervalMillis() {
        return retryInterval * 1000L;
    }

    public final long getReportInterval() {
        return reportInterval;
    }

    public final long getMaxAttempts() {
        return maxAttempts;
    }

    /**
     * The manager adds the cache duration in milliseconds to this value, so it is read as epoch
     * milliseconds. fromJson uses 0 when the field is missing, which makes such a config count as
     * expired at once.
     */
    public final long getFetchTime() {
        return fetchTime;
    }

    /**
     * 获取优先级配置 如果未设置则使用默认优先级
     */
    public final Map<String, Integer> getPriorities() {
        // Built only when no map was set or parsed. Every entry gets priority 1000, and the same
        // map object is returned on later calls, so changes a caller makes to it persist.
        if (priorities == null) {
            priorities = new HashMap<>();
            // 设置默认优先级
            priorities.put(StringHelpers.xorDecode("", ""), 1000);
            priorities.put(StringHelpers.xorDecode("", ""), 1000);
            priorities.put(StringHelpers.xorDecode("", ""), 1000);
        }
        return priorities;
    }

    public final Map<String, ConfigEntry> getCampaigns() {
        return campaigns;
    }

    /**
     * 将配置转换为JSON对象 用于存储序列化
     * 
     * @return JSONObject对象
     */
    public final JSONObject toJson() {
        // Each section has its own try block, so a failure while writing priorities or campaigns
        // drops only that section. The outer try keeps whatever scalar fields were written before
        // an error. The method always returns a non-null object.
        JSONObject jsonObject = new JSONObject();
        try {
            if (priorities != null && priorities.size() > 0) {
                try {
                    JSONObject priorityJson = new JSONObject();
                    for (Map.Entry<String, Integer> entry : priorities.entrySet()) {
                        // A null Integer value throws when unboxed. The inner catch then discards
                        // the whole priority section, not just that entry.
                        priorityJson.put(entry.getKey(), entry.getValue().intValue());
                    }
                    jsonObject.put(StringHelpers.xorDecode("", ""), priorityJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (campaigns != null && campaigns.size() > 0) {
                try {
                    JSONArray campaignArray = new JSONArray();
                    for (Map.Entry<String, ConfigEntry> entry : campaigns.entrySet()) {
                        JSONObject campaignJson = new JSONObject();
                        String key = entry.getKey();
                        ConfigEntry config = entry.getValue();
                        // A null entry still adds an empty object to the array, so the array
                        // length always equals the map size.
                        if (config != null) {
                            campaignJson.put(StringHelpers.xorDecode("", ""), config.getName());
                            campaignJson.put(StringHelpers.xorDecode("", ""), config.getValue());
                            campaignJson.put(StringHelpers.xorDecode("", ""), key);
                        }
                        campaignArray.put(campaignJson);
                    }
                    jsonObject.put(StringHelpers.xorDecode("", ""), campaignArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The intervals are written in raw seconds, which is the unit fromJson reads back.
            jsonObject.put(StringHelpers.xorDecode("", ""), cacheDuration);
            jsonObject.put(StringHelpers.xorDecode("", ""), refreshInterval);
            jsonObject.put(StringHelpers.xorDecode("", ""), retryInterval);
            jsonObject.put(StringHelpers.xorDecode("", ""), reportInterval);
            jsonObject.put(StringHelpers.xorDecode("", ""), maxAttempts);
            jsonObject.put(StringHelpers.xorDecode("", ""), fetchTime);
            jsonObject.put(StringHelpers.xorDecode("", ""), sessionId);
            jsonObject.put(StringHelpers.xorDecode("", ""), version);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    // ===============================================
    // 设置方法
    // ===============================================

    public final void setCacheDuration(long cacheDuration) {
        this.cacheDuration = cacheDuration;
    }

    public final void setRefreshInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public final void setRetryInterval(long retryInterval) {
        this.retryInterval = retryInterval;
    }

    public final void setReportInterval(long reportInterval) {
        this.reportInterval = reportInterval;
    }

    public final void setMaxAttempts(long maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final void setCampaigns(Map<String, ConfigEntry> campaigns) {
        this.campaigns = campaigns;
    }

    public final void setPriorities(Map<String, Integer> priorities) {
        this.priorities = priorities;
    }

    /**
     * 从JSON字符串创建VideoConfig对象
     * 
     * @param jsonStr JSON字符串
     * @return VideoConfig对象或null
     */
    public static VideoConfig fromJson(String jsonStr) {
        // A null or empty string returns null. A non-empty string always yields an instance: if
        // parsing fails, the instance is returned with only the constructor's defaults, because
        // the parse throws before any field is set.
        VideoConfig config = null;
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                config = new VideoConfig();
                JSONObject jsonObject = new JSONObject(jsonStr);
                JSONObject priorityJson = jsonObject.optJSONObject(StringHelpers.xorDecode("", ""));
                config.campaignId = jsonObject.optString(StringHelpers.xorDecode("", ""), "");
                config.settingId = jsonObject.optString(StringHelpers.xorDecode("", ""), "");

                if (priorityJson != null && priorityJson.length() > 0) {
                    HashMap<String, Integer> priorityMap = new HashMap<>();
                    Iterator<String> iterator = priorityJson.keys();
                    while (iterator != null && iterator.hasNext()) {
                        String key = iterator.next();
                        // A value that is missing or not an int falls back to 1000. A value of 0
                        // is also replaced by 1000, so {"k":0} gives k=1000, while negative values
                        // are kept.
                        int value = Integer.valueOf(priorityJson.optInt(key, 1000));
                        // Entries with empty keys are skipped.
                        if (!TextUtils.isEmpty(key)) {
                            if (!TextUtils.isEmpty(key) && value == 0) {
                                priorityMap.put(key, 1000);
                            } else {
                                priorityMap.put(key, value);
                            }
                        }
                    }
                    // Priorities are replaced only when the JSON object is present and non-empty.
                    // Otherwise the field stays null and getPriorities supplies the defaults.
                    config.priorities = priorityMap;
                }

                config.campaigns = ConfigEntry.parseMap(
                        jsonObject.optJSONArray(StringHelpers.xorDecode("", "")));
                // These fallbacks are the same values createDefaultConfig uses: 43200, 5400, 3600
                // and 3600 seconds, and 5 attempts.
                config.cacheDuration = jsonObject.optLong(StringHelpers.xorDecode("", ""),
                        43200L);
                config.refreshInterval = jsonObject.optLong(StringHelpers.xorDecode("", ""),
                        5400L);
                config.retryInterval = jsonObject.optLong(StringHelpers.xorDecode("", ""),
                        3600L);
                config.reportInterval = jsonObject.optLong(StringHelpers.xorDecode("", ""),
                        3600L);
                config.maxAttempts = jsonObject.optLong(StringHelpers.xorDecode("", ""), 5L);
                // With no default given, a missing fetch time becomes 0, and getConfig then treats
                // the cached config as expired.
                config.fetchTime = jsonObject.optLong(StringHelpers.xorDecode("", ""));
                config.sessionId = jsonObject.optString(StringHelpers.xorDecode("", ""), "");
                return config;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return config;
        }
        return null;
    }
}
