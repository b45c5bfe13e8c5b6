/*
 * Holds one ad unit's video configuration, parsed from server JSON, and hands its values out
 * through getters. fromJsonString reads a root object and takes nearly every field from the first
 * entry of its placement array. fromJsonObject reads the same fields straight from a single
 * object, with nearly the same defaults and clamps. toJson writes the fields back into a new
 * object. Parsing also touches shared state: the static sResourceUrl, a static database helper and
 * the SdkController settings map keyed by unit id. The alias accessors near the end are second
 * names over the same fields, so a write through one name shows up through the other.
 */
package com.mbridge.msdk.videocommon.config;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.videocommon.model.OfferItem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 单元配置数据模型
 */
public final class VideoUnitConfig {

    /**
     * Starts empty rather than null, so getAppName never returns null on a fresh instance; both
     * parsers also fall back to an empty string.
     */
    private String appName = "";

    /**
     * Static, so every instance shares it: each fromJsonString pass that finds a unit id
     * overwrites it with that placement's value, so it reflects only the latest parse;
     * fromJsonObject leaves it alone.
     */
    public static String sResourceUrl;

    private String templateId;
    /**
     * The default of 3 matches the value fromJsonString substitutes when the parsed concurrency is
     * zero or negative.
     */
    private int concurrency = 3;

    /**
     * Null until a parser or setter fills it; toJson and getCampaignIdQueue treat null and empty
     * alike, skipping the array or returning null.
     */
    private List<OfferItem> campaignList;

    /**
     * In fromJsonString this comes from the root object, not from the placement entry.
     */
    private long updateTime;


    private int reuseCount;
    private int cacheFlag;
    /**
     * The -1 starting values on the two video sizes and the banner refresh stand until something
     * assigns them; when parsed and missing, videoMaxSize and bannerRefresh fall back to -1 but
     * videoMinSize falls back to 2.
     */
    private int videoMaxSize = -1;
    private int videoMinSize = -1;
    private int bannerRefresh = -1;
    private int timeoutSeconds;
    private int priority = -1;
    private int requestMode = 0;
    private int loadStrategy = 0;
    private int defaultCount = 20;
    private int errorCode = -1;
    private double playRatio = 1.0;
    private int delayTime;
    /**
     * Null on a fresh instance; the parsers store [4, 6] when the array is absent and leave it
     * null if reading an element fails.
     */
    private ArrayList<Integer> statusCodes;
    private String landingUrl = "";
    private int mute = 0;
    private String adSourceId = "";

    /**
     * These initializers only cover instances built with new and filled by setters; the parsers
     * bring their own fallbacks, some different: maxPlayTimes starts at 1 here but parses to 5
     * when missing, and retryLimit starts at 0 but parses to 2.
     */
    private int sessionCount = 1;
    private int minInterval = 1;
    private int maxInterval = 1;
    private int maxPlayTimes = 1;
    private int cacheCount = 5;
    private int preloadCount = 1;
    private int retryLimit;
    private int checkInterval = 3;
    private int bitrateLimit = 80;
    private int sizeLimit = 100;

    /**
     * The parsers keep this at 1 or 2 and turn any other parsed value into 1, but setSessionMode
     * stores whatever it is given.
     */
    private int sessionMode = 1;
    /**
     * Used as the key when setLandingUrl writes the SdkController settings map, so it has to hold
     * its value before that call.
     */
    private String unitId;

    private int loadTimes = 1;
    private int refreshSeconds = 60;

    private int minCacheSize = 10;
    private int maxCacheSize = 60;

    private int expireHours = 1;

    private String tagName = "";

    private int sortOrder = 1;

    /**
     * Overwritten by setDisplayName, which swaps in defaultName whenever the parsed value is
     * empty.
     */
    private String displayName = StringHelpers.xorDecode("", "");

    private int orientation = 1;
    private int blockFlag = 0;
    /**
     * Fallback for displayName; the parsers read it from the same entry just before the display
     * name.
     */
    private String defaultName = "";

    private int closeThreshold = 70;

    /**
     * Stored as read from the entry and handed out by getRawPlacements as the same array
     * reference.
     */
    private JSONArray rawPlacements;

    /**
     * Static helper obtained on the first fromJsonString call and reused by every later call.
     */
    private static DatabaseHelper sDatabase;

    public final int getPriority() {
        return this.priority;
    }

    public final int getLoadStrategy() {
        return this.loadStrategy;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getLandingUrl() {
        return this.landingUrl;
    }

    public final String getAdSourceId() {
        return this.adSourceId;
    }

    /**
     * At least 1 whenever a parser set it, because setExpireHours clamps.
     */
    public final int getExpireHours() {
        return this.expireHours;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final int getDefaultCount() {
        return this.defaultCount;
    }

    public final int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public final int getRetryLimit() {
        return this.retryLimit;
    }

    public final int getSizeLimit() {
        return this.sizeLimit;
    }

    public final int getDelayTime() {
        return this.delayTime;
    }

    public final int getMinInterval() {
        return this.minInterval;
    }

    public final int getMaxInterval() {
        return this.maxInterval;
    }

    public final int getCacheCount() {
        return this.cacheCount;
    }

    public final int getPreloadCount() {
        return this.preloadCount;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    /**
     * 1 or 2 when it came from a parser; a value passed to setSessionMode comes back unchanged.
     */
    public final int getSessionMode() {
        return this.sessionMode;
    }

    /**
     * From fromJsonString it is at least 1; fromJsonObject and setConcurrency store the value as
     * given, so 0 or a negative can come back.
     */
    public final int getConcurrency() {
        return this.concurrency;
    }

    /**
     * Stores the caller's list itself, so later changes to that list change what
     * containsStatusCode reports.
     */
    public final void setStatusCodes(ArrayList<Integer> statusCodes) {
        this.statusCodes = statusCodes;
    }

    public final void setCacheFlag(int cacheFlag) {
        this.cacheFlag = cacheFlag;
    }

    public final void setVideoMaxSize(int videoMaxSize) {
        this.videoMaxSize = videoMaxSize;
    }

    public final void setVideoMinSize(int videoMinSize) {
        this.videoMinSize = videoMinSize;
    }

    public final void setBannerRefresh(int bannerRefresh) {
        this.bannerRefresh = bannerRefresh;
    }

    public final void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public final void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    public final void setCheckInterval(int checkInterval) {
        this.checkInterval = checkInterval;
    }

    public final void setBitrateLimit(int bitrateLimit) {
        this.bitrateLimit = bitrateLimit;
    }

    public final void setSizeLimit(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public final void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public final void setMinInterval(int minInterval) {
        this.minInterval = minInterval;
    }

    public final void setMaxInterval(int maxInterval) {
        this.maxInterval = maxInterval;
    }

    public final void setMaxPlayTimes(int maxPlayTimes) {
        this.maxPlayTimes = maxPlayTimes;
    }

    public final void setCacheCount(int cacheCount) {
        this.cacheCount = cacheCount;
    }

    public final void setPreloadCount(int preloadCount) {
        this.preloadCount = preloadCount;
    }

    public final void setSessionCount(int sessionCount) {
        this.sessionCount = sessionCount;
    }

    public final void setSessionMode(int sessionMode) {
        this.sessionMode = sessionMode;
    }

    /**
     * The int is boxed, so ArrayList.contains compares by Integer equality; with the parsers'
     * default list [4, 6], code 4 gives true and 5 gives false, and a null or empty list gives
     * false for every code.
     */
    public final boolean containsStatusCode(int code) {
        if (this.statusCodes == null || this.statusCodes.size() <= 0) {
            return false;
        }
        return this.statusCodes.contains(code);
    }

    public final void setConcurrency(int concurrency) {
        this.concurrency = concurrency;
    }

    public final int getLoadTimes() {
        return this.loadTimes;
    }

    public final int getRefreshSeconds() {
        return this.refreshSeconds;
    }

    public final void setMute(int mute) {
        this.mute = mute;
    }

    public final void setLoadTimes(int loadTimes) {
        this.loadTimes = loadTimes;
    }

    public final void setRefreshSeconds(int refreshSeconds) {
        this.refreshSeconds = refreshSeconds;
    }

    public final void setCloseThreshold(int closeThreshold) {
        this.closeThreshold = closeThreshold;
    }

    /**
     * 按顺序取出每个条目的长度值，列表为空时返回 null
     */
    public final Queue<Integer> getCampaignIdQueue() {
        // Null, not an empty queue, is returned for a null or empty list, so callers must check
        // for null.
        Queue retList = null;
        try {
            List list = this.campaignList;
            if (list != null && list.size() > 0) {
                // A fresh LinkedList on each call, so a caller can poll it without touching
                // campaignList.
                retList = new LinkedList();
                for (int i = 0; i < this.campaignList.size(); i++) {
                    retList.add(this.campaignList.get(i).getLength());
                }
            }
        } catch (Exception ex) {
            // retList is assigned before the loop, so if an item throws midway the queue built so
            // far is returned.
            ex.printStackTrace();
        }
        return retList;
    }

    public final int getCloseThreshold() {
        return this.closeThreshold;
    }

    public final JSONArray getRawPlacements() {
        return this.rawPlacements;
    }

    public final int getMinCacheSize() {
        return this.minCacheSize;
    }

    public final int getMaxCacheSize() {
        return this.maxCacheSize;
    }

    public final String getTemplateId() {
        return this.templateId;
    }

    public final int getReuseCount() {
        return this.reuseCount;
    }

    public final int getCacheFlag() {
        return this.cacheFlag;
    }

    public final int getVideoMaxSize() {
        return this.videoMaxSize;
    }

    public final int getVideoMinSize() {
        return this.videoMinSize;
    }

    public final int getBannerRefresh() {
        return this.bannerRefresh;
    }

    /**
     * Zero and negatives become 1: 0 gives 1, -4 gives 1, 24 stays 24. The method is private, so
     * the clamp applies only on the parse paths.
     */
    private void setExpireHours(int hours) {
        if (hours <= 0) {
            this.expireHours = 1;
        } else {
            this.expireHours = hours;
        }
    }

    /**
     * Builds a new object on every call, each key produced by StringHelpers.xorDecode. One catch
     * wraps every put, so a failing put leaves the entries written so far and the object is still
     * returned.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringHelpers.xorDecode("", ""), this.unitId);
            json.put(StringHelpers.xorDecode("", ""), this.sessionCount);

            // The offer array is written only when the list is non-empty; each element holds that
            // offer's id and length.
            if (this.campaignList != null && this.campaignList.size() > 0) {
                JSONArray arr = new JSONArray();
                for (OfferItem camp : this.campaignList) {
                    JSONObject item = new JSONObject();
                    item.put(StringHelpers.xorDecode("", ""), camp.getId());
                    item.put(StringHelpers.xorDecode("", ""), camp.getLength());
                    arr.put(item);
                }
                json.put(StringHelpers.xorDecode("", ""), arr);
            }

            json.put(StringHelpers.xorDecode("", ""), this.minInterval);
            json.put(StringHelpers.xorDecode("", ""), this.maxInterval);
            json.put(StringHelpers.xorDecode("", ""), this.maxPlayTimes);
            json.put(StringHelpers.xorDecode("", ""), this.cacheCount);
            json.put(StringHelpers.xorDecode("", ""), this.preloadCount);
            json.put(StringHelpers.xorDecode("", ""), this.checkInterval);
            json.put(StringHelpers.xorDecode("", ""), this.bitrateLimit);
            json.put(StringHelpers.xorDecode("", ""), this.sizeLimit);
            json.put(StringHelpers.xorDecode("", ""), this.retryLimit);
            json.put(StringHelpers.xorDecode("", ""), this.cacheFlag);
            json.put(StringHelpers.xorDecode("", ""), this.videoMaxSize);
            json.put(StringHelpers.xorDecode("", ""), this.videoMinSize);
            json.put(StringHelpers.xorDecode("", ""), this.bannerRefresh);
            json.put(StringHelpers.xorDecode("", ""), this.reuseCount);
            json.put(StringHelpers.xorDecode("", ""), this.timeoutSeconds);
            json.put(StringHelpers.xorDecode("", ""), this.priority);
            json.put(StringHelpers.xorDecode("", ""), this.requestMode);
            json.put(StringHelpers.xorDecode("", ""), this.loadStrategy);
            json.put(StringHelpers.xorDecode("", ""), this.errorCode);
            json.put(StringHelpers.xorDecode("", ""), this.playRatio);
            JSONArray codes = new JSONArray();
            // The status code entry is left out when the list is null, while an empty list writes
            // an empty array.
            if (this.statusCodes != null) {
                if (this.statusCodes.size() > 0) {
                    for (Integer code : this.statusCodes) {
                        codes.put(code);
                    }
                }

                json.put(StringHelpers.xorDecode("", ""), codes);
            }

            json.put(StringHelpers.xorDecode("", ""), this.concurrency);
            json.put(StringHelpers.xorDecode("", ""), this.sessionMode);
            json.put(StringHelpers.xorDecode("", ""), this.templateId);
            json.put(StringHelpers.xorDecode("", ""), this.minCacheSize);
            json.put(StringHelpers.xorDecode("", ""), this.maxCacheSize);
            json.put(StringHelpers.xorDecode("", ""), this.blockFlag);
            json.put(StringHelpers.xorDecode("", ""), this.orientation);
            json.put(StringHelpers.xorDecode("", ""), this.defaultName);
            json.put(StringHelpers.xorDecode("", ""), this.expireHours);
            json.put(StringHelpers.xorDecode("", ""), this.tagName);
            json.put(StringHelpers.xorDecode("", ""), this.sortOrder);
            json.put(StringHelpers.xorDecode("", ""), this.displayName);
            json.put(StringHelpers.xorDecode("", ""), this.mute);
            json.put(StringHelpers.xorDecode("", ""), this.loadTimes);
            json.put(StringHelpers.xorDecode("", ""), this.refreshSeconds);
            json.put(StringHelpers.xorDecode("", ""), this.appName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return json;
    }

    /**
     * 同时以 unitId 为键记入 SdkController 的全局映射
     */
    private void setLandingUrl(String url) {
        this.landingUrl = url;
        // The map key is whatever unitId holds at the moment of the call; fromJsonString assigns
        // unitId well before it calls this.
        SdkController.settingsMap.put(this.unitId, url);
    }

    private void setDisplayName(String displayName) {
        // TextUtils.isEmpty covers both null and "", and either falls back to defaultName, so
        // defaultName has to be set first; both parsers assign it just before calling this.
        if (TextUtils.isEmpty(displayName)) {
            this.displayName = defaultName;
        } else {
            this.displayName = displayName;
        }
    }

    public final void setReuseCount(int reuseCount) {
        this.reuseCount = reuseCount;
    }

    public final void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public final List<OfferItem> getCampaignList() {
        return this.campaignList;
    }

    public final void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public final void setCampaignList(List<OfferItem> campaignList) {
        // Stores the caller's list itself; getCampaignList and getOfferItems then return that same
        // list.
        this.campaignList = campaignList;
    }

    /**
     * 解析 JSON 字符串，以数组中第一个条目生成配置；无效时返回 null
     */
    public static VideoUnitConfig fromJsonString(String json) {
        // Runs before the input is checked, so even a null or empty string sets up the shared
        // helper on the first call.
        if (sDatabase == null) {
            SdkController controller = SdkController.getInstance();
            sDatabase = DatabaseHelper.getInstance(controller.getAppContext());
        }

        if (TextUtils.isEmpty(json)) {
            // Both null and "" take this branch, because TextUtils.isEmpty treats them the same.
            return null;
        } else {
            VideoUnitConfig config = null;
            try {
                // Malformed text throws here, and the outer catch returns null because config is
                // still unset.
                JSONObject root = new JSONObject(json);
                // App name, ad source id and update time come from the root; every other field
                // comes from the first placement entry, and any later entries are ignored.
                String appName = root.optString(StringHelpers.xorDecode("", ""), "");
                String adSourceId = root.optString(StringHelpers.xorDecode("", ""), "");
                JSONArray placements = root.optJSONArray(StringHelpers.xorDecode("", ""));
                if (placements != null) {
                    JSONObject first = placements.optJSONObject(0);
                    if (first != null) {
                        String unitId = first.optString(StringHelpers.xorDecode("", ""));
                        // A missing or empty unit id leaves config null, so every object this
                        // method returns carries a unit id.
                        if (!TextUtils.isEmpty(unitId)) {
                            config = new VideoUnitConfig();
                            config.appName = appName;
                            config.adSourceId = adSourceId;
                            List<OfferItem> campaignList = OfferItem.parseList(first.optJSONArray(StringHelpers.xorDecode("", "")));
                            config.unitId = unitId;
                            config.campaignList = campaignList;
                            config.sessionCount = first.optInt(StringHelpers.xorDecode("", ""));
                            int minInterval = first.optInt(StringHelpers.xorDecode("", ""), 1);
                            // Zero or negative becomes 1 here, so 0 gives 1; the maxInterval clamp
                            // below catches only negatives, so 0 stays 0 while -3 gives 1.
                            config.minInterval = minInterval <= 0 ? 1 : minInterval;
                            int maxInterval = first.optInt(StringHelpers.xorDecode("", ""), 1);
                            config.maxInterval = maxInterval < 0 ? 1 : maxInterval;
                            config.maxPlayTimes = first.optInt(StringHelpers.xorDecode("", ""), 5);
                            config.cacheCount = first.optInt(StringHelpers.xorDecode("", ""), 5);
                            config.preloadCount = first.optInt(StringHelpers.xorDecode("", ""), 1);
                            config.retryLimit = first.optInt(StringHelpers.xorDecode("", ""), 2);
                            config.checkInterval = first.optInt(StringHelpers.xorDecode("", ""), 3);
                            config.bitrateLimit = first.optInt(StringHelpers.xorDecode("", ""), 80);
                            config.sizeLimit = first.optInt(StringHelpers.xorDecode("", ""), 100);
                            config.delayTime = first.optInt(StringHelpers.xorDecode("", ""), 0);
                            config.updateTime = root.optLong(StringHelpers.xorDecode("", ""));
                            config.reuseCount = first.optInt(StringHelpers.xorDecode("", ""), 0);
                            config.cacheFlag = first.optInt(StringHelpers.xorDecode("", ""), 0);
                            config.videoMaxSize = first.optInt(StringHelpers.xorDecode("", ""), -1);
                            config.videoMinSize = first.optInt(StringHelpers.xorDecode("", ""), 2);
                            config.bannerRefresh = first.optInt(StringHelpers.xorDecode("", ""), -1);
                            config.timeoutSeconds = first.optInt(StringHelpers.xorDecode("", ""), 1);
                            config.priority = first.optInt(StringHelpers.xorDecode("", ""), -1);
                            config.requestMode = first.optInt(StringHelpers.xorDecode("", ""), 0);
                            config.loadStrategy = first.optInt(StringHelpers.xorDecode("", ""), 0);
                            config.defaultCount = first.optInt(StringHelpers.xorDecode("", ""), 20);
                            config.closeThreshold = first.optInt(StringHelpers.xorDecode("", ""), 70);
                            config.errorCode = first.optInt(StringHelpers.xorDecode("", ""), -1);
                            config.playRatio = first.optDouble(StringHelpers.xorDecode("", ""), 1.0);
                            // Overwrites the static field shared by every instance, so the value
                            // left there belongs to the most recent parse.
                            sResourceUrl = first.optString(StringHelpers.xorDecode("", ""));
                            JSONArray statusCodesJson = first.optJSONArray(StringHelpers.xorDecode("", ""));
                            ArrayList<Integer> statusCodes = new ArrayList();
                            try {
                                // A missing array gives the default list [4, 6]; an empty array
                                // gives an empty list, and containsStatusCode then returns false
                                // for every code.
                                if (statusCodesJson != null) {
                                    int i = 0;
                                    for (; i < statusCodesJson.length(); ++i) {
                                        statusCodes.add(statusCodesJson.getInt(i));
                                    }
                                } else {
                                    statusCodes.add(4);
                                    statusCodes.add(6);
                                }

                                config.statusCodes = statusCodes;
                            } catch (Exception ex) {
                                // getInt throws before the assignment on an element it cannot read
                                // as an int, so statusCodes stays null and the rest of the parse
                                // carries on.
                                ex.printStackTrace();
                            }

                            int concurrency = first.optInt(StringHelpers.xorDecode("", ""), 0);
                            // A missing key reads as 0 and becomes 3, as do 0 and negatives; 5
                            // stays 5.
                            config.concurrency = concurrency <= 0 ? 3 : concurrency;
                            int sessionMode = first.optInt(StringHelpers.xorDecode("", ""), 1);
                            // Only 1 and 2 survive: 3 gives 1, 0 gives 1, 2 stays 2.
                            config.sessionMode = sessionMode > 2 ? 1 : (sessionMode <= 0 ? 1 : sessionMode);
                            config.templateId = first.optString(StringHelpers.xorDecode("", ""));
                            config.minCacheSize = first.optInt(StringHelpers.xorDecode("", ""), 10);
                            config.maxCacheSize = first.optInt(StringHelpers.xorDecode("", ""), 60);
                            // unitId was assigned above, so the settings map entry is keyed by
                            // this unit.
                            config.setLandingUrl(first.optString(StringHelpers.xorDecode("", "")));
                            config.blockFlag = first.optInt(StringHelpers.xorDecode("", ""), 0);
                            config.orientation = first.optInt(StringHelpers.xorDecode("", ""), 1);
                            // Has to be assigned before setDisplayName, which falls back to it
                            // when the display name is empty.
                            config.defaultName = first.optString(StringHelpers.xorDecode("", ""), "");
                            config.setExpireHours(first.optInt(StringHelpers.xorDecode("", ""), 1));
                            config.tagName = first.optString(StringHelpers.xorDecode("", ""), "");
                            config.sortOrder = first.optInt(StringHelpers.xorDecode("", ""), 1);
                            config.setDisplayName(first.optString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")));
                            config.loadTimes = first.optInt(StringHelpers.xorDecode("", ""), 1);
                            config.refreshSeconds = first.optInt(StringHelpers.xorDecode("", ""), 60);
                            config.rawPlacements = first.optJSONArray(StringHelpers.xorDecode("", ""));
                        }
                    }
                }
            } catch (Exception ex) {
                // A failure after the object was built leaves it partly filled, and that partial
                // config is returned rather than null.
                ex.printStackTrace();
            }

            return config;
        }
    }

    /**
     * Reads every field from the given object itself, with no unit id check, and returns null for
     * null input. The defaults and clamps follow fromJsonString except for concurrency. This
     * method leaves sResourceUrl and the static database helper alone.
     */
    public static VideoUnitConfig fromJsonObject(JSONObject object) {
        VideoUnitConfig config = null;
        if (object != null) {
            try {
                config = new VideoUnitConfig();
                config.campaignList = OfferItem.parseList(object.optJSONArray(StringHelpers.xorDecode("", "")));
                config.sessionCount = object.optInt(StringHelpers.xorDecode("", ""));
                int minInterval = object.optInt(StringHelpers.xorDecode("", ""), 1);
                config.minInterval = minInterval <= 0 ? 1 : minInterval;
                int maxInterval = object.optInt(StringHelpers.xorDecode("", ""), 1);
                config.maxInterval = maxInterval < 0 ? 1 : maxInterval;
                config.maxPlayTimes = object.optInt(StringHelpers.xorDecode("", ""), 5);
                config.cacheCount = object.optInt(StringHelpers.xorDecode("", ""), 5);
                config.preloadCount = object.optInt(StringHelpers.xorDecode("", ""), 1);
                config.retryLimit = object.optInt(StringHelpers.xorDecode("", ""), 2);
                config.checkInterval = object.optInt(StringHelpers.xorDecode("", ""), 3);
                config.bitrateLimit = object.optInt(StringHelpers.xorDecode("", ""), 80);
                config.sizeLimit = object.optInt(StringHelpers.xorDecode("", ""), 100);
                config.updateTime = object.optLong(StringHelpers.xorDecode("", ""));
                config.reuseCount = object.optInt(StringHelpers.xorDecode("", ""), 0);
                config.cacheFlag = object.optInt(StringHelpers.xorDecode("", ""), 0);
                config.videoMaxSize = object.optInt(StringHelpers.xorDecode("", ""), -1);
                config.videoMinSize = object.optInt(StringHelpers.xorDecode("", ""), 2);
                config.bannerRefresh = object.optInt(StringHelpers.xorDecode("", ""), -1);
                config.timeoutSeconds = object.optInt(StringHelpers.xorDecode("", ""), 1);
                config.priority = object.optInt(StringHelpers.xorDecode("", ""), -1);
                config.requestMode = object.optInt(StringHelpers.xorDecode("", ""), 0);
                config.loadStrategy = object.optInt(StringHelpers.xorDecode("", ""), 0);
                config.defaultCount = object.optInt(StringHelpers.xorDecode("", ""), 20);
                config.errorCode = object.optInt(StringHelpers.xorDecode("", ""), -1);
                config.playRatio = object.optDouble(StringHelpers.xorDecode("", ""), 1.0);
                config.closeThreshold = object.optInt(StringHelpers.xorDecode("", ""), 70);
                JSONArray statusCodesJson = object.optJSONArray(StringHelpers.xorDecode("", ""));
                ArrayList<Integer> statusCodes = new ArrayList();
                try {
                    if (statusCodesJson != null) {
                        for (int i = 0; i < statusCodesJson.length(); ++i) {
                            statusCodes.add(statusCodesJson.getInt(i));
                        }
                    } else {
                        statusCodes.add(4);
                        statusCodes.add(6);
                    }

                    config.statusCodes = statusCodes;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Taken as read with a default of 3, so unlike fromJsonString a parsed 0 or
                // negative is kept.
                config.concurrency = object.optInt(StringHelpers.xorDecode("", ""), 3);
                int sessionMode = object.optInt(StringHelpers.xorDecode("", ""), 1);
                config.sessionMode = sessionMode > 2 ? 1 : (sessionMode <= 0 ? 1 : sessionMode);
                config.templateId = object.optString(StringHelpers.xorDecode("", ""));
                config.minCacheSize = object.optInt(StringHelpers.xorDecode("", ""), 10);
                config.maxCacheSize = object.optInt(StringHelpers.xorDecode("", ""), 60);
                config.setLandingUrl(object.optString(StringHelpers.xorDecode("", "")));
                config.blockFlag = object.optInt(StringHelpers.xorDecode("", ""), 0);
                config.orientation = object.optInt(StringHelpers.xorDecode("", ""), 1);
                config.defaultName = object.optString(StringHelpers.xorDecode("", ""), "");
                config.setExpireHours(object.optInt(StringHelpers.xorDecode("", ""), 1));
                config.tagName = object.optString(StringHelpers.xorDecode("", ""), "");
                config.sortOrder = object.optInt(StringHelpers.xorDecode("", ""), 1);
                config.setDisplayName(object.optString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")));
                config.loadTimes = object.optInt(StringHelpers.xorDecode("", ""), 1);
                config.refreshSeconds = object.optInt(StringHelpers.xorDecode("", ""), 60);
                // Here app name and ad source id come from the same object as every other field,
                // since there is no separate root.
                config.appName = object.optString(StringHelpers.xorDecode("", ""), "");
                config.adSourceId = object.optString(StringHelpers.xorDecode("", ""), "");
                config.rawPlacements = object.optJSONArray(StringHelpers.xorDecode("", ""));
            } catch (Exception ex) {
                // As in fromJsonString, once the object exists a later failure returns it partly
                // filled.
                ex.printStackTrace();
            }
        }
        return config;
    }

    // Members the reward code reads under other names.
    private String placementId;
    private String unitVersion;
    private int dailyCap;
    private int closeMode;
    private int countdownMode;
    private int clickMode;
    private int playMode;
    private int endCardMode;
    private int retryCount;
    private int visiblePercent;
    private int playPercent;
    private int closeDelay;
    private int impressionPercent;
    private int loadMode;
    private int skipDelay;
    private int skipMode;
    private int alertMode;
    private int reportMode;
    private int storageMode;
    private int readyCount;
    private int soundMode;
    private int showMode;

    /**
     * Returns the same list reference as getCampaignList, so both names see the same changes.
     */
    public final List<OfferItem> getOfferItems() {
        return this.campaignList;
    }

    /**
     * Writes the same field as setCampaignList; the last call through either name wins.
     */
    public final void setOfferItems(ArrayList<OfferItem> offerItems) {
        this.campaignList = offerItems;
    }

    /**
     * Delegates to getCampaignIdQueue, so it gets the same per-offer length values, a fresh queue
     * each time and null for an empty list.
     */
    public final Queue<Integer> getRetryDelays() {
        return getCampaignIdQueue();
    }

    /**
     * Same value as getTimeoutSeconds under another name.
     */
    public final int getLoadTimeout() {
        return this.timeoutSeconds;
    }

    /**
     * Delegates to containsStatusCode, so it returns false whenever no list is set.
     */
    public final boolean shouldReload(int code) {
        return containsStatusCode(code);
    }

    /**
     * Writes the same field as setStatusCodes, keeping the caller's list itself.
     */
    public final void setReasonCodes(ArrayList<Integer> codes) {
        this.statusCodes = codes;
    }

    /**
     * Same field as setMute under another name.
     */
    public final void setMuteMode(int mute) {
        this.mute = mute;
    }

    /**
     * Both parsers fall back to 1 when the key is missing.
     */
    public final int getOrientation() {
        return this.orientation;
    }

    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Same value as getUpdateTime, which fromJsonString reads from the root object.
     */
    public final long getTimestamp() {
        return this.updateTime;
    }

    public final void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public final String getUnitVersion() {
        return this.unitVersion;
    }

    private int reloadDelay;

    public final int getReloadDelay() {
        return this.reloadDelay;
    }

    public final int getDailyCap() {
        return this.dailyCap;
    }

    public final void setCloseMode(int closeMode) {
        this.closeMode = closeMode;
    }

    public final void setCountdownMode(int countdownMode) {
        this.countdownMode = countdownMode;
    }

    public final void setClickMode(int clickMode) {
        this.clickMode = clickMode;
    }

    public final void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public final void setEndCardMode(int endCardMode) {
        this.endCardMode = endCardMode;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final void setVisiblePercent(int visiblePercent) {
        this.visiblePercent = visiblePercent;
    }

    public final void setPlayPercent(int playPercent) {
        this.playPercent = playPercent;
    }

    public final void setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
    }

    public final void setImpressionPercent(int impressionPercent) {
        this.impressionPercent = impressionPercent;
    }

    public final void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public final void setSkipDelay(int skipDelay) {
        this.skipDelay = skipDelay;
    }

    public final void setSkipMode(int skipMode) {
        this.skipMode = skipMode;
    }

    public final void setAlertMode(int alertMode) {
        this.alertMode = alertMode;
    }

    public final void setReportMode(int reportMode) {
        this.reportMode = reportMode;
    }

    public final void setStorageMode(int storageMode) {
        this.storageMode = storageMode;
    }

    public final void setReadyCount(int readyCount) {
        this.readyCount = readyCount;
    }

    public final void setSoundMode(int soundMode) {
        this.soundMode = soundMode;
    }

    public final void setShowMode(int showMode) {
        this.showMode = showMode;
    }
}
