/*
 * Holds one ad unit's settings as plain fields, builds them either from fixed presets in code or
 * from a JSON string, and writes them back out as JSON or as a short text form. Every instance
 * starts from the field initializers plus the constructor body. The static factories then layer
 * fixed values on top, while fromJson overwrites most fields from parsed keys and falls back to
 * set values for absent ones. fromJson also stores the unit's template in the shared
 * SdkController.settingsMap, so parsing has an effect beyond the returned object. Most getters
 * hand back fields directly, and only five fields have setters.
 */
package com.mbridge.msdk.config;

import ads.bridge.BundleListParser;

import app.codec.StringHelpers;

import text.FieldAppender;

import com.mbridge.msdk.foundation.controller.SdkController;

import android.support.v4.media.O8u3007oO8u300788_2;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdConfig2 {

    /**
     * Null until a factory or fromJson fills it; toJson and toString skip it when it is null or
     * empty.
     */
    private List<Integer> priorityList;

    /**
     * Like priorityList, it stays null unless a factory or a non-empty parsed array sets it.
     */
    private List<Integer> weightList;

    private int adFormat;

    private int widthLimit;

    private int heightLimit;

    private int requestInterval;

    /**
     * fromJson reads this with optLong and no fallback, so a missing key gives 0.
     */
    private long lastUpdateTime;

    /**
     * Starts at 1, but fromJson has no fallback for it, so parsing JSON without its key sets it to
     * 0.
     */
    private int version = 1;

    private long cacheTimeout;

    private int showType;

    private int closeType;
    private String extraParams;
    private int errorCode;
    private long maxCacheAge;
    private long minCacheAge;
    private int sampleRate = 100;
    private int minCount;
    private int mode;
    private int offerType;
    private int pageType;
    private String ruleName;
    private int adSource;
    private int bidType;
    private int priority;
    /**
     * Only fromJson assigns this; its fallback of 30 matches this initializer.
     */
    private int retryInterval = 30;
    private int cacheTtl;
    private int preloadMode;
    private String unitId;
    private int rewardDelay;
    private int closeDelay;

    private int playMode;
    private String extraData;
    private int loadRetry;
    private int loadTimeout;
    private String campaignId;
    /**
     * The initializers for fillStrategy and timeoutMillis equal fromJson's fallbacks, so a parsed
     * object missing these keys agrees with a fresh one.
     */
    private int fillStrategy = 1;
    private int timeoutMillis = 5000;
    /**
     * Starts empty rather than null, and fromJson's optString read also yields an empty string for
     * an absent key, so getHtmlTemplate does not return null for objects made here.
     */
    private String htmlTemplate = "";
    private String endcardUrl = "";
    private String sessionId;

    // How often the splash controller re-checks a campaign for readiness; this setting carries no value for it.
    public final int getReadyCheckRetries() {
        return 0;
    }

    // No signature of the unit setting is kept here; callers then send an empty one.
    public final String getUnitSignature() {
        return null;
    }

    /**
     * Sets the defaults not covered by initializers; cacheTtl, extraData, loadRetry, loadTimeout,
     * campaignId and playMode here equal the fallbacks fromJson uses for the same fields.
     */
    public AdConfig2() {
        this.cacheTtl = 60;
        this.extraData = "";
        this.loadRetry = 10;
        this.loadTimeout = 60;
        this.campaignId = "";
        this.playMode = 1;
    }

    /**
     * @return a new configuration object created using default values.
     */
    public static AdConfig2 create() {
        return new AdConfig2();
    }

    /**
     * @return the html template
     */
    public String getHtmlTemplate() {
        return this.htmlTemplate;
    }

    /**
     * @return the endcard url
     */
    public String getEndcardUrl() {
        return this.endcardUrl;
    }

    /**
     * @return the cache ttl
     */
    public int getCacheTtl() {
        return this.cacheTtl;
    }

    /**
     * @return the preload mode
     */
    public int getPreloadMode() {
        return this.preloadMode;
    }

    /**
     * @return the offer type
     */
    public int getOfferType() {
        return this.offerType;
    }

    /**
     * @return the sample rate
     */
    public int getSampleRate() {
        return this.sampleRate;
    }

    /**
     * @return the minimum count
     */
    public int getMinCount() {
        return this.minCount;
    }

    /**
     * @return the mode
     */
    public int getMode() {
        return this.mode;
    }

    /**
     * @return the cache timeout.
     */
    public long getCacheTimeout() {
        return this.cacheTimeout;
    }

    /**
     * @return the show type
     */
    public int getShowType() {
        return this.showType;
    }

    /**
     * @return the close type
     */
    public int getCloseType() {
        return this.closeType;
    }

    /**
     * @return the request interval
     */
    public int getRequestInterval() {
        return this.requestInterval;
    }

    /**
     * @return the fill strategy.
     */
    public int getFillStrategy() {
        return fillStrategy;
    }

    /**
     * @return the timeout millis.
     */
    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    /**
     * @return the width limit
     */
    public int getWidthLimit() {
        return this.widthLimit;
    }

    /**
     * @return the height limit
     */
    public int getHeightLimit() {
        return this.heightLimit;
    }

    /**
     * @return the priority list
     */
    public List<Integer> getPriorityList() {
        // Returns the internal list itself, not a copy, so a caller's changes show up in this
        // object and in later toJson output; it may be null.
        return this.priorityList;
    }

    /**
     * @return the weight list
     */
    public List<Integer> getWeightList() {
        return this.weightList;
    }

    /**
     * @return a json object representing the configuration
     */
    public JSONObject toJson() {
        // Each value goes under a key produced by StringHelpers.xorDecode. Any exception is
        // printed and the object built so far is returned, so callers always get a non-null
        // result.
        JSONObject jsonObject = new JSONObject();
        try {
            int i;
            // A list is written only when it is non-null and has entries, so an object from
            // createSimple yields JSON with no list arrays.
            if (this.priorityList != null) {
                if (this.priorityList.size() > 0) {
                    i = this.priorityList.size();
                    JSONArray priorityList = new JSONArray();
                    for (int i2 = 0; i2 < i; i2++) {
                        // Entries are copied one by one, so the JSONArray does not share storage
                        // with the field.
                        priorityList.put(this.priorityList.get(i2));
                    }
                    jsonObject.put(StringHelpers.xorDecode("", ""), priorityList);
                }
            }
            if (this.weightList != null) {
                if (this.weightList.size() > 0) {
                    i = this.weightList.size();
                    JSONArray priorityList = new JSONArray();
                    for (int i3 = 0; i3 < i; i3++) {
                        priorityList.put(this.weightList.get(i3));
                    }
                    jsonObject.put(StringHelpers.xorDecode("", ""), priorityList);
                }
            }
            jsonObject.put(StringHelpers.xorDecode("", ""), this.adFormat);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.widthLimit);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.heightLimit);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.requestInterval);
            // lastUpdateTime and cacheTimeout are longs and are stored as JSON numbers without
            // narrowing.
            jsonObject.put(StringHelpers.xorDecode("", ""), this.lastUpdateTime);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.version);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.cacheTimeout);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.showType);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.closeType);
            // org.json's put drops the key when the value is null, so a null extraParams, ruleName
            // or unitId leaves its entry out instead of writing JSON null.
            jsonObject.put(StringHelpers.xorDecode("", ""), this.extraParams);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.errorCode);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.maxCacheAge);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.minCacheAge);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.sampleRate);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.mode);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.offerType);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.pageType);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.ruleName);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.adSource);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.bidType);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.priority);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.preloadMode);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.cacheTtl);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.rewardDelay);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.closeDelay);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.playMode);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.unitId);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.extraData);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.loadRetry);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.loadTimeout);
            jsonObject.put(StringHelpers.xorDecode("", ""), this.campaignId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * @return a string representation
     */
    @Override
    public String toString() {
        // Stays empty when the list is null or empty, which is what then gets passed to
        // appendAndBuild.
        String priorityListString = "";
        if (this.priorityList != null && this.priorityList.size() > 0) {
            for (Integer genIntegerAdType : this.priorityList) {
                // Each pass hands BundleListParser.concat a builder holding the text so far plus
                // the current entry, and its result becomes the new accumulated text.
                priorityListString = BundleListParser.concat("", "",
                        new StringBuilder().append(priorityListString).append(genIntegerAdType));
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringHelpers.xorDecode("", ""));
        // The pieces are appended in a fixed order, first the decoded header, then version, then
        // unitId, and finally sessionId together with the priority text.
        O8u3007oO8u300788_2.〇oO(stringBuilder, version, "", "");
        FieldAppender.appendField(stringBuilder, unitId, "", "");
        return FieldAppender.appendAndBuild(stringBuilder, sessionId, priorityListString);
    }

    /**
     * @return the last update time
     */
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * @return the version number
     */
    public int getVersion() {
        return version;
    }

    /**
     * @return the number of load retries.
     */
    public int getLoadRetry() {
        return loadRetry;
    }

    /**
     * @return the load timeout.
     */
    public int getLoadTimeout() {
        return loadTimeout;
    }

    /**
     * @return the campaign id.
     */
    public String getCampaignId() {
        return campaignId;
    }

    /**
     * Creates a default configuration object for the given unit id.
     * @return a new configuration object.
     */
    public static AdConfig2 createDefault(String unitId) {
        // 创建配置实例
        AdConfig2 config = new AdConfig2();
        
        // 添加优先级列表
        List<Integer> priorityList = new ArrayList<>();
        // createDefault and createFromUnit differ in their weight list (two entries of 8 against
        // one of 30), in show type (1 against 3), and in the extra fields createDefault sets.
        priorityList.add(1);
        
        // 添加权重列表
        List<Integer> weightList = new ArrayList<>();
        weightList.add(8);
        weightList.add(8);
        
        // 设置默认值
        config.version = 1;  // 版本号
        config.setUnitId(unitId);  // 广告单元ID
        config.priorityList = priorityList;  // 优先级列表
        config.weightList = weightList;  // 权重列表
        config.adFormat = 1;  // 广告格式
        // Both limits are -2 here and in createFromUnit, while createSimple uses 1.
        config.heightLimit = -2;  // 高度限制
        config.widthLimit = -2;  // 宽度限制
        config.requestInterval = 5;  // 请求间隔
        config.cacheTimeout = 3600L;  // 缓存超时
        config.closeType = 2;  // 关闭类型
        config.setShowType(1);  // 显示类型
        config.sampleRate = 100;  // 采样率
        config.minCount = 0;  // 最小数量
        // Of the trailing assignments, mode is the only one that changes a constructor value (0 to
        // 1); the rest restate defaults the constructor already set.
        config.mode = 1;  // 模式
        config.offerType = 0;  // offer类型
        config.cacheTtl = 60;  // 缓存TTL
        config.loadRetry = 10;  // 加载重试次数
        config.loadTimeout = 60;  // 加载超时时间
        return config;
    }

    /**
     * Creates a new configuration object with default values and the specified unit id.
     * @param unitId the ad unit id.
     * @return a new configuration object.
     */
    public static AdConfig2 createFromUnit(String unitId) {
        AdConfig2 config = new AdConfig2();
        // On success the try returns early; the catch path returns whatever fields had been set
        // before the exception.
        try {
            // 设置优先级列表
            List<Integer> priorityList = new ArrayList<>();
            priorityList.add(1);
            config.priorityList = priorityList;

            // 设置权重列表
            List<Integer> weightList = new ArrayList<>();
            weightList.add(30);
            config.weightList = weightList;

            // 设置基本参数
            config.setUnitId(unitId);
            config.version = 1;
            config.adFormat = 1;
            config.heightLimit = -2;
            config.widthLimit = -2;
            config.requestInterval = 5;
            config.cacheTimeout = 3600L;
            config.closeType = 2;
            // Goes through setShowType rather than the field, the same as createDefault and
            // createEmpty.
            config.setShowType(3);

            return config;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }

    /**
     * Creates a new configuration object with minimal values and the specified unit id.
     * @param unitId the ad unit id.
     * @return a new configuration object.
     */
    public static AdConfig2 createSimple(String unitId) {
        // Leaves both lists null, so toJson omits them and toString builds empty priority text.
        AdConfig2 config = new AdConfig2();
        try {
            config.setUnitId(unitId);
            config.version = 1;
            config.adFormat = 1;
            config.requestInterval = 5;
            // Both limits are set to 1, unlike the -2 used by the two other unit factories.
            config.heightLimit = 1;
            config.widthLimit = 1;
            return config;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }

    /**
     * @param closeDelay the close delay to set
     */
    public void setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
    }

    /**
     * @param rewardDelay the reward delay to set
     */
    public void setRewardDelay(int rewardDelay) {
        this.rewardDelay = rewardDelay;
    }

    /**
     * @param showType the show type to set
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * @param unitId the unit id to set
     */
    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * @param extraData the extra data to set
     */
    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    /**
     * @param jsonString json-string to parse
     * @return a new configuration object, or null if the string is empty
     */
    public static AdConfig2 fromJson(String jsonString) {
        // Stays null only when the input is null or empty; every other path returns an object.
        AdConfig2 config = null;

        try {
            if (!TextUtils.isEmpty(jsonString)) {
                // The object exists before parsing, so malformed JSON that throws at the next step
                // is caught and the caller gets an object holding only constructor defaults, not
                // null.
                config = new AdConfig2();

                JSONObject json = new JSONObject(jsonString);

                config.setUnitId(json.optString(StringHelpers.xorDecode("", "")));
                config.htmlTemplate = json.optString(StringHelpers.xorDecode("", ""));
                // Runs before any other field is read, so the shared map receives this entry even
                // if a later read throws.
                SdkController.settingsMap.put(config.unitId, config.htmlTemplate);
                config.endcardUrl = json.optString(StringHelpers.xorDecode("", ""));

                JSONArray prioJsonArray = json.optJSONArray(StringHelpers.xorDecode("", ""));

                // A missing or empty array leaves the list null rather than empty.
                if (prioJsonArray != null && prioJsonArray.length() > 0) {
                    List<Integer> prioList = new ArrayList<Integer>();
                    for (int i = 0; i < prioJsonArray.length(); i++) {
                        // optInt turns an element that is not a number into 0; for example [3,"x"]
                        // becomes [3, 0].
                        prioList.add(prioJsonArray.optInt(i));
                    }
                    config.priorityList = prioList;
                }

                JSONArray weightJSONArray = json.optJSONArray(StringHelpers.xorDecode("", ""));

                if (weightJSONArray != null && weightJSONArray.length() > 0) {
                    List<Integer> weightlist = new ArrayList<Integer>();

                    for (int i = 0; i < weightJSONArray.length(); i++) {
                        weightlist.add(weightJSONArray.optInt(i));
                    }

                    config.weightList = weightlist;
                }

                // These reads give no fallback, so a missing key yields 0; for example JSON
                // without the version key leaves version at 0, not the initializer's 1.
                config.adFormat = json.optInt(StringHelpers.xorDecode("", ""));
                config.widthLimit = json.optInt(StringHelpers.xorDecode("", ""));
                config.heightLimit = json.optInt(StringHelpers.xorDecode("", ""));
                config.requestInterval = json.optInt(StringHelpers.xorDecode("", ""));
                // The fallbacks 1 and 5000 match the field initializers, so a missing key leaves
                // the default unchanged.
                config.fillStrategy = json.optInt(StringHelpers.xorDecode("", ""), 1);
                config.timeoutMillis = json.optInt(StringHelpers.xorDecode("", ""), 5000);
                config.lastUpdateTime = json.optLong(StringHelpers.xorDecode("", ""));
                config.version = json.optInt(StringHelpers.xorDecode("", ""));
                // The fallback 60 * 60 = 3600 matches the 3600L set by createDefault and
                // createFromUnit.
                config.cacheTimeout = json.optLong(StringHelpers.xorDecode("", ""), 60 * 60);
                config.setShowType(json.optInt(StringHelpers.xorDecode("", ""), 0));
                config.closeType = json.optInt(StringHelpers.xorDecode("", ""), 2);
                config.extraParams = json.optString(StringHelpers.xorDecode("", ""));
                config.errorCode = json.optInt(StringHelpers.xorDecode("", ""));
                // The fallbacks are 60 * 60 * 24 = 86400 for maxCacheAge and 60 * 5 = 300 for
                // minCacheAge; the constructor leaves both at 0, so a parsed object and a fresh
                // one differ here.
                config.maxCacheAge = json.optLong(StringHelpers.xorDecode("", ""), 60 * 60 * 24);
                config.minCacheAge = json.optLong(StringHelpers.xorDecode("", ""), 60 * 5);
                config.sampleRate = json.optInt(StringHelpers.xorDecode("", ""), 100);
                config.minCount = json.optInt(StringHelpers.xorDecode("", ""), 0);
                config.mode = json.optInt(StringHelpers.xorDecode("", ""), 1);
                config.offerType = json.optInt(StringHelpers.xorDecode("", ""), 0);
                // pageType falls back to 1 and adSource (below) to -1, whereas a fresh object
                // holds 0 for both.
                config.pageType = json.optInt(StringHelpers.xorDecode("", ""), 1);
                config.ruleName = json.optString(StringHelpers.xorDecode("", ""), "");
                config.adSource = json.optInt(StringHelpers.xorDecode("", ""), -1);
                config.bidType = json.optInt(StringHelpers.xorDecode("", ""), 0);
                config.priority = json.optInt(StringHelpers.xorDecode("", ""), 0);
                config.retryInterval = json.optInt(StringHelpers.xorDecode("", ""), 30);
                config.cacheTtl = json.optInt(StringHelpers.xorDecode("", ""), 60);
                config.preloadMode = json.optInt(StringHelpers.xorDecode("", ""), 0);
                // only 1 and 2 are accepted, anything else falls back to 1
                int playMode = json.optInt(StringHelpers.xorDecode("", ""), 1);
                // For example 2 stays 2, while 0, -5 and 3 all become 1.
                config.playMode = (playMode <= 2 && playMode > 0)?playMode:1;
                config.extraData = json.optString(StringHelpers.xorDecode("", ""), "");
                // loadRetry, loadTimeout and campaignId use the same defaults as the constructor.
                config.loadRetry = json.optInt(StringHelpers.xorDecode("", ""), 10);
                config.loadTimeout = json.optInt(StringHelpers.xorDecode("", ""), 60);
                config.campaignId = json.optString(StringHelpers.xorDecode("", ""), "");
            }
        } catch (Exception e) {
            // Exceptions are only printed, so a failure midway returns an object holding the
            // fields read before it plus defaults for the rest.
            e.printStackTrace();
        }

        return config;
    }

    /**
     * Creates a configuration object with default values
     * and the show type set to 0.
     */
    public static AdConfig2 createEmpty(String unitId) {
        // Starts from plain constructor defaults, so both lists stay null and width, height and
        // format remain 0.
        AdConfig2 configObject = AdConfig2.create();

        // Sets explicitly the 0 that the field already holds after construction.
        configObject.setShowType(0);

        return configObject;
    }
}
