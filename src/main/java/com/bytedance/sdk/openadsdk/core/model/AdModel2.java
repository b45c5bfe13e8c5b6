/*
 * An abstract ad model whose static helpers read the slot configuration (PageInfo) to pick flags
 * and to map an ad category to a video source type. Other static helpers parse a JSON string and
 * pull one numeric field from it, falling back to 0 whenever anything is missing or malformed.
 * Subclasses must implement a large set of abstract accessors. Many other members have plain
 * defaults (no-op setters, getters returning 0, false or null) that a subclass may override. A
 * nested AdInfo holds the ad's text fields and copies them into a Tags object.
 */
package com.bytedance.sdk.openadsdk.core.model;

import app.codec.StringHelpers;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.widget.base.RewardVideoContext;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.core.model2.AdData;
import com.bytedance.sdk.openadsdk.core.media.base.VideoPlayParams;
import com.bytedance.sdk.openadsdk.utils.StateTimer;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache5.PageInfo;

import app.catalog.Tags;

public abstract class AdModel2 implements q {

    /**
     * Stays 0 until setLoadTime is called; only the getter and setter below touch it.
     */
    private long loadTime = 0L;

    // Picks one of the two flags when the slot config carries a content type; otherwise false.
    public static boolean selectByFlag(AdModel2 countInfo, boolean checkFlag, boolean isMultiPage, boolean isVideoFlag) {
        // The blocked check runs first, so a config with nonzero fileFlags yields false whatever
        // flags the caller passes.
        if (isBlocked(countInfo)) {
            return false;
        }
        // A true isVideoFlag short-circuits to false. So does a null model, a null config, or a
        // contentType that TextUtils.isEmpty treats as empty (null or zero length).
        if (!isVideoFlag && countInfo != null && countInfo.getAdSlotConfig() != null && !TextUtils.isEmpty(countInfo.getAdSlotConfig().contentType)) {
            // The page size decides which caller flag wins. For example, with contentType set,
            // checkFlag true and isMultiPage false, a pageSize of 1 returns false, while a
            // pageSize of 2 returns true.
            if (countInfo.getAdSlotConfig() != null && countInfo.getAdSlotConfig().pageSize == 1) {
                // Logs with a decoded tag and message just before returning; the log call does not
                // affect the result.
                LogUtils.log(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                return isMultiPage;
            }
            LogUtils.log(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            return checkFlag;
        } else {
            return false;
        }
    }

    /**
     * Any nonzero fileFlags value counts, including negative ones. A null model or null config is
     * never blocked.
     */
    public static boolean isBlocked(AdModel2 adInfo) {
        return adInfo != null && adInfo.getAdSlotConfig() != null && adInfo.getAdSlotConfig().fileFlags != 0;
    }

    /**
     * Does not read the string as a number; it parses it as a JSON object and reads one long
     * field. A non-object string such as 123 makes parseJson log and return null, which gives 0.
     */
    public static long parseLong(String str) {
        return getLongField(parseJson(str));
    }

    /**
     * Same path as parseLong but reads the field as an int; empty, malformed or missing input
     * gives 0.
     */
    public static int parseInt(String str) {
        return getIntField(parseJson(str));
    }

    /**
     * Each call returns a fresh AdInfoImpl instance; nothing is cached or shared between calls.
     */
    public static AdModel2 create() {
        return new AdInfoImpl();
    }
    
    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }


    /**
     * True for a null-safe splash check or for interaction modes 5, 15 or 50. For example, mode 15
     * on a non-splash model returns true, and mode 6 returns false.
     */
    public static boolean isSpecialType(AdModel2 adModel2) {
        if (adModel2 == null) {
            return false;
        }
        // getInteractionMode is called before isSplash, so a subclass's mode getter runs even when
        // the model is a splash.
        int interactionType = adModel2.getInteractionMode();
        return adModel2.isSplash() || interactionType == 5 || interactionType == 15 || interactionType == 50;
    }

    /**
     * Parses like parseLong and reads a double; failure at any step yields 0.0.
     */
    public static double parseDouble(String jsonStr) {
        return getDoubleField(parseJson(jsonStr));
    }

    /**
     * Only a null object is checked here; optInt returns the fallback 0 when the key is absent or
     * its value can't be coerced to a number.
     */
    public static int getIntField(JSONObject data) {
        if (data != null) {
            return data.optInt(StringHelpers.decode("", ""), 0);
        }
        return 0;
    }

    /**
     * Private helper used only by parseLong; a null object or missing key gives 0.
     */
    private static long getLongField(JSONObject json) {
        if (json != null) {
            return json.optLong(StringHelpers.decode("", ""), 0);
        }
        return 0;
    }

    /**
     * Both the app id and the app name come from abstract getters; null or zero-length in either
     * makes the model not ready.
     */
    public boolean isReady() {
        return !TextUtils.isEmpty(getAppId()) &&
                !TextUtils.isEmpty(getAppName());
    }


    /**
     * The fallback is passed explicitly as 0, so a missing or non-numeric value gives 0.0 rather
     * than optDouble's NaN default.
     */
    private static double getDoubleField(JSONObject object) {
        return null != object ? object.optDouble(StringHelpers.decode("", ""), 0) : 0;
    }

    /**
     * This is the same pageSize == 1 test that selectByFlag uses to return isMultiPage. Unlike
     * selectByFlag, it ignores fileFlags and contentType.
     */
    public static boolean isInteractive(AdModel2 adInfo) {
        return adInfo != null && adInfo.getAdSlotConfig() != null && adInfo.getAdSlotConfig().pageSize == 1;
    }
    /**
     * The model must be non-null; the first call on it would throw NullPointerException otherwise.
     */
    public static VideoPlayParams buildRequest(String videoId, AdModel2 model) {
        // The render mode is reset on the caller's model before any fields are read, and the
        // change persists after this method returns.
        model.setRenderMode(0);
        int type = model.getAdCategory();
        // Maps the ad category to the player's source type.
        int target = 0;
        // For example, category 7 gives source type 1, category 8 gives 2, and category 3 gives 4.
        // Any other category, such as 5, falls through to 3.
        if (type == 7) {
            target = 1;
        } else if (type == 8) {
            target = 2;
        }else if (type == 3) {
            target = 4;
        } else {
            target = 3;
        }
        // Duration comes from getDuration2, not getDuration. Images come from getImageInfo and
        // getIconInfo, both read from the model after the render mode was reset.
        return new VideoPlayParams(videoId, model.getImageInfo(), model.getIconInfo(), model.getDuration2(), model.getRenderType(), target);
    }

    /**
     * Null or zero-length input returns null without attempting to parse. Every getXField helper
     * accepts that null and turns it into 0.
     */
    public static JSONObject parseJson(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                return new JSONObject(str);
            } catch (JSONException e) {
                String message = e.getMessage();
                // The exception message is logged and swallowed, so callers see only a null
                // result, never the JSONException.
                LogUtils.logError(StringHelpers.decode("", ""), message);
            }
        }
        return null;
    }

















    /**
     * From here on, every subclass must implement these accessors. Several setters take an int
     * while the matching getter returns a String. Same-named setters taking a String appear lower
     * down as no-op defaults.
     */
    public abstract String getAdTitle();

    public abstract void setAdType(int adType);

    public abstract int getAdFlags();

    public abstract String getAdId();

    public abstract void setAdId(int adId);

    public abstract String getAdSource();

    public abstract int getAdCode();

    public abstract void setAdCode(int adCode);

    public abstract boolean isAdEnabled();

    @Nullable
    public abstract String getAdExtra();

    public abstract void setAdExtra(int adExtra);

    public abstract JSONObject getAdConfig();

    public abstract String getAppId();

    public abstract void setAppId(int appId);

    public abstract List<String> getImageList();

    public abstract String getAppName();

    public abstract void setAppName(int appName);

    public abstract String getLandingUrl();

    public abstract int getPlatform();

    public abstract void setPlatform(int platform);

    public abstract String getPackageName();

    public abstract void setPackageName(int packageName);

    public abstract String getDeepLink();

    public abstract int getVersion();

    public abstract void setVersion(int version);

    /**
     * Returns the nested AdInfo text holder that toMaterialInfo reads from.
     */
    public abstract AdInfo getAdInfo();

    public abstract String getDescription();

    public abstract void setDescription(int description);

    public abstract String[] getKeywords();

    public abstract int getSize();

    public abstract String getMediaUrl();

    public abstract RewardVideoContext getVideoInfo();

    public abstract int getDuration();

    public abstract long getTimestamp();

    public abstract AdData getExtraInfo();

    public abstract String getSlotId();

    /**
     * The static helpers read contentType, pageSize and fileFlags from this config, and
     * createCacheSession passes it on.
     */
    public abstract PageInfo getAdSlotConfig();

    public abstract JSONObject getRawJson();

    public abstract int getClickType();

    public abstract JSONObject getExtJson();

    public abstract int getRenderType();

    public abstract long getExpireTime();

    public abstract boolean isClickable();

    public abstract int getAdCategory();

    public abstract boolean isDownloadable();

    public abstract int getStatus();

    public abstract boolean isVisible();

    public abstract double getRating();

    public abstract boolean isSkippable();

    public abstract String getCreativeId();

    public abstract boolean isMuted();

    public abstract int getLevel();

    public abstract boolean isLoaded();

    public abstract List<FilterWord> getFilterWords();

    public abstract boolean isExpired();

    public abstract String getTitle();

    public abstract boolean isEnabled();

    public abstract PageInfo getImageInfo();

    public abstract boolean isPreloaded();

    public abstract PageInfo getIconInfo();

    public abstract boolean isCached();

    public abstract void setRating(double rating);

    public abstract void setScale(float scale);

    public abstract void setStyle(int style);

    public abstract void setSize(int width, int height);

    public abstract void setExpireTime(long expiry);

    public abstract void setAdSlot(AdSlot adSlot);

    public abstract void addFilterWord(FilterWord filterWord);

    public abstract void setImageInfo(AdStatsInfo imageInfo);

    public abstract void setVideoInfo(VideoInfo videoInfo);

    public abstract void setDeepLink(ComponentSwitches deepLink);

    public abstract void setRenderInfo(ReportInfo renderInfo);

    public abstract void setTrackInfo(VideoConfig track);

    public abstract void setClickInfo(PercentRule clickInfo);

    public abstract void setLandingInfo(AdImageInfo info);

    public abstract void setDownloadInfo(PlayConfig info);

    public abstract void setAdInfo(AdInfo info);

    public abstract void setPlayInfo(AdLabelInfo info);

    public abstract void setExtraInfo(AdData data);

    public abstract void setExtras(Map<String, Object> extras);

    public abstract void setExtJson(JSONObject json);

    public abstract void setSlotConfig(PageInfo config);

    public abstract void setEnabled(boolean value);

    public abstract void setKeywords(String[] keywords);

    public abstract boolean isActive();

    public abstract int getAdStyle();

    public abstract boolean isReady1();

    public abstract void setPrice(double price);

    public abstract void setBidType(int bidType);

    public abstract void setStartTime(long startTime);

    public abstract void setLandingPage(AdImageInfo landingPage);

    public abstract void setRenderConfig(PageInfo config);

    public abstract void setVisible(boolean visible);

    public abstract boolean isBidding();

    public abstract AdImageInfo getLandingInfo();

    public abstract boolean isTracked();

    public abstract String getFormattedText(String input);

    public abstract void setCount(int count);

    public abstract void setTrackLink(AdImageInfo trackLink);

    public abstract void setSlotSettings(PageInfo settings);

    public abstract void setSkippable(boolean skippable);

    public abstract boolean isCompleted();

    /**
     * isSpecialType reads this mode, and getLayoutType returns it unchanged.
     */
    public abstract int getInteractionMode();

    public abstract boolean isPlayable();

    public abstract void setLevel(int level);

    public abstract void setMuted(boolean muted);

    public abstract List<AdImageInfo> getTrackLinks();

    public abstract boolean isFinished();

    public abstract String getCacheKey();

    public abstract void setOrder(int order);

    public abstract void setLoaded(boolean loaded);

    public abstract void setRawJson(JSONObject rawJson);

    public abstract int getOrder();

    public abstract boolean isStarted();

    public abstract AdSlot getAdSlot();

    public abstract void setFlags(int flags);

    public abstract void setPackage(String packageName);

    public abstract void setPreloaded(boolean preloaded);

    public abstract void setConfigJson(JSONObject configJson);

    public abstract int getFlags();

    public abstract boolean isPaused();

    public abstract int getWidth();

    public abstract void setUrl(String url);

    public abstract void setWidth(int width);

    public abstract int getHeight();

    public abstract boolean isRewarded();

    public abstract AdStatsInfo getImageMode();

    public abstract void setName(String name);

    public abstract void setHeight(int height);

    public abstract PlayConfig getRenderInfo();

    public abstract boolean isInstalled();

    public abstract String getDisplayName();

    public abstract void setTitleText(String titleText);

    public abstract void setStatusCode(int statusCode);

    public abstract Map<String, Object> getExtras();

    public abstract boolean isOpened();

    public abstract String getDisplayUrl();

    public abstract void setDescriptionText(String description);

    public abstract void setDisplayType(int type);

    public abstract int getRetryCount();

    public abstract boolean isSecure();

    public abstract int getPriority();

    public abstract void setMimeType(String mimeType);

    public abstract void setPriority(int priority);

    public abstract int getPosition();

    public abstract boolean isSplash();

    public abstract VideoInfo getVideoConfig();

    public abstract void setToken(String token);

    public abstract void setMode(int mode);

    public abstract int getCount();

    public abstract int getMaxCount();

    public abstract void setIconUrl(String iconUrl);

    public abstract void setMaxCount(int maxCount);

    public abstract int getLimit();

    public abstract void clearCache();

    public abstract long getMaxAge();

    public abstract void setImageUrl(String imageUrl);

    public abstract void setMinCount(int minCount);

    public abstract String getAdMarkup();

    public abstract JSONObject getConfigInfo();

    public abstract float getScore();

    public abstract void setAppIcon(String appIcon);

    public abstract void setOffset(int offset);

    public abstract int getOffset();

    public abstract void resetState();

    public abstract String getPackageInfo();

    public abstract void setPermissions(String permissions);

    public abstract void setPageIndex(int pageIndex);

    public abstract int getPageIndex();

    public abstract int getSortOrder();

    public abstract void setPrivacyUrl(String privacyUrl);

    public abstract void setSortOrder(int sortOrder);

    public abstract List<String> getPermissionList();

    public abstract String getRequestId();

    public abstract void setRequestUrl(String requestUrl);

    public abstract void setRequestType(int type);

    public abstract int getPageCount();

    public abstract ComponentSwitches getDeepLinkInfo();

    public abstract void setSlotName(String slotName);

    public abstract void setSlotType(int slotType);

    public abstract int getSlotType();

    public abstract StateTimer getStateTimer();

    public abstract void setPlayUrl(String playUrl);

    public abstract void setPlayMode(int mode);

    public abstract AdLabelInfo getPlayConfig();

    public abstract List<String> getTags();

    public abstract void setTagText(String tagText);

    public abstract void setTagCount(int tagCount);

    /**
     * buildRequest reads this as the duration argument of VideoPlayParams.
     */
    public abstract int getDuration2();

    public abstract int getStartIndex();

    public abstract void setVersionName(String versionName);

    public abstract void setStartIndex(int startIndex);

    public abstract long getLastUpdate();

    public abstract AdImageInfo getNextInfo();

    public abstract void setAuthor(String author);

    public abstract void setEndIndex(int endIndex);

    public abstract int getEndIndex();

    public abstract String getSourceName();

    public abstract void setSourceUrl(String url);

    public abstract void setLimit(int limit);

    public abstract int getState();

    public abstract int getWeight();

    public abstract void setSummary(String summary);

    public abstract void setWeight(int weight);

    public abstract int getErrorCode();

    public abstract ReportInfo getRenderConfig();

    public abstract void setRenderMode(int renderMode);

    public abstract int getFormat();

    /**
     * A plain holder for text fields. Six text fields plus firstText have setters; the app detail
     * fields below have getters only.
     */
    public static class AdInfo {
        private String header;
        private String subtitle;
        private String footer;
        private String body;
        private String caption;
        private String label;

        @NonNull
        public static Tags toMaterialInfo(AdInfo adInfo, String appName) {
            Tags materialMeta = new Tags();
            materialMeta.title = adInfo.getHeader();
            materialMeta.genre = adInfo.getBody();
            materialMeta.album = adInfo.getCaption();
            materialMeta.year = adInfo.getFirstText();
            materialMeta.comment = adInfo.getLabel();
            materialMeta.artist = appName;
            return materialMeta;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getFooter() {
            return footer;
        }

        public String getHeader() {
            return header;
        }

        public String getBody() {
            return body;
        }

        public String getCaption() {
            return caption;
        }

        public String getLabel() {
            return label;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setFooter(String footer) {
            this.footer = footer;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Declared apart from the other text fields, but set and read the same way; toMaterialInfo
         * puts it into the year slot.
         */
        private String firstText;

        public void setFirstText(String text) {
            this.firstText = text;
        }

        public String getFirstText() {
            return firstText;
        }

        // App details of the ad; not filled here.
        private String appName;
        private String packageName;
        private String version;
        private String developer;
        private String privacyUrl;
        private String permissionUrl;
        private String iconUrl;

        public String getAppName() {
            return appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getVersion() {
            return version;
        }

        public String getDeveloper() {
            return developer;
        }

        public String getPrivacyUrl() {
            return privacyUrl;
        }

        public String getPermissionUrl() {
            return permissionUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }

    // Names under which AdInfoImpl implements parts of the model; plain defaults here.
    public void setDisplayMode(int value) {}

    public void setErrorCode(int value) {}

    public void setFormat(int value) {}

    public void setClickType(int clickType) {}

    public int getExtInt() {
        return 0;
    }

    public String getSessionId() {
        return null;
    }

    public String[] getImageUrls() {
        return null;
    }

    public AdData getMaterialInfo() {
        return null;
    }

    public String getJsonString() {
        return null;
    }

    public PageInfo getPageInfo() {
        return null;
    }

    public boolean isTiming() {
        return false;
    }

    public int getPageType() {
        return 0;
    }

    public boolean isShown() {
        return false;
    }

    public void setPlayConfig(PlayConfig playConfig) {}

    public boolean isAutoPlay() {
        return false;
    }

    public void setReady(boolean value) {}

    public void setAutoPlay(boolean value) {}

    public List<AdImageInfo> getImageInfos() {
        return null;
    }

    public void setTracked(boolean value) {}

    /**
     * A separate concrete default from the abstract getInteractionMode. isSpecialType and
     * getLayoutType read the mode, not this value.
     */
    public int getInteractionType() {
        return 0;
    }

    public boolean equals(Object o) {
        return false;
    }

    public int getTemplatePlatform() {
        return 0;
    }

    public void setTrackingTag(String trackingTag) {}

    public void setDisplayName(String value) {}

    public void setPackageInfo(String packageInfo) {}

    public void setButtonText(String buttonText) {}

    public int getRequestedStatus() {
        return 0;
    }

    public void markFinished() {}

    /**
     * This String overload is a no-op. Calling it does not change what getAppId returns, and
     * isReady reads getAppId.
     */
    public void setAppId(String value) {}

    public void setAppName(String value) {}

    public void resetTimer() {}

    public void setCloseType(int closeType) {}

    public void setSessionId(String value) {}

    public String getButtonText() {
        return null;
    }

    public ComponentSwitches getComponentSwitches() {
        return null;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {}

    public RenderExtra getRenderExtra() {
        return null;
    }

    public void setAdMarkup(String value) {}

    public int getSourceType() {
        return 0;
    }

    public int getRenderStatus() {
        return 0;
    }

    public long getRequestTime() {
        return 0L;
    }

    public int getDisplayMode() {
        return 0;
    }

    public String getTargetUrl() {
        return null;
    }

    public ReportInfo getReportInfo() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    public void setState(int value) {}

    public int getCode() {
        return 0;
    }

    public void setAdFlags(int value) {}

    public void setSkipSeconds(int skipSeconds) {}

    public int getRenderMode() {
        return 0;
    }

    public String getLoadedData() {
        return null;
    }

    public void setRenderStatus(int value) {}

    public void setVideoConfig(VideoConfig config) {}

    public void setActive(boolean value) {}

    public void setLoadStrategy(int loadStrategy) {}

    public boolean hasAppInfo() {
        return false;
    }

    public void updateRenderStatus(int status) {}

    public void setCacheKey(String cacheKey) {}

    public void setClickMode(int value) {}

    public AdStatsInfo getAppInfo() {
        return null;
    }

    /**
     * A one-argument no-op overload. The abstract two-argument setSize(width, height) is the one
     * subclasses must implement.
     */
    public void setSize(int size) {}

    public void setAdStyle(int value) {}

    public void setVideoDuration(int videoDuration) {}

    public void setTitle(String title) {}

    public void setRetryCount(int retryCount) {}

    public void setAdSource(String value) {}

    public void setLandingUrl(String landingUrl) {}

    public void setDeepLink(String deepLink) {}

    public void setMediaUrl(String mediaUrl) {}

    public void setSourceType(int sourceType) {}

    public void setRenderType(int renderType) {}

    public void setRenderExtra(RenderExtra extra) {}

    /**
     * Overloads the abstract setCount(int). A call with an int such as setCount(5) binds to the
     * abstract version. setCount(5.0) binds to this no-op.
     */
    public void setCount(double value) {}

    public void setPageInfo(PageInfo info) {}

    public void setSamplePercent(int value) {}

    public void setSequence(int value) {}

    public int getCachedPageType() {
        return 0;
    }

    public void setAdFormat(int value) {}

    public String getDownloadUrl() {
        return null;
    }

    public void setTargetUrl(String value) {}

    public void setAppVersion(String appVersion) {}

    public void setInteractionType(int value) {}

    public void setLoadedData(String value) {}

    public void setTemplatePlatform(int value) {}

    public void setTemplateType(int value) {}

    public void setPageCount(int pageCount) {}

    /**
     * The two-argument overload is a separate no-op; overriding the one-argument form does not
     * change it.
     */
    public void updateRenderStatus(int status, int type) {}

    public void setAdEnabled(boolean value) {}

    public void setAdId(String adId) {}

    public String getMetaString(String defaultValue) {
        return null;
    }

    public void setAdConfig(JSONObject adConfig) {}

    public void setInteractionMode(int interactionMode) {}

    public void setNextInfo(AdImageInfo info) {}

    public boolean shouldSample() {
        return false;
    }

    public void setJsonString(String value) {}

    public void setIconInfo(PageInfo info) {}

    public boolean shouldSampleSplash() {
        return false;
    }

    public void setRequestTime(long requestTime) {}

    /**
     * Like setCount, this double overload is a no-op. An int argument binds to the abstract
     * setWeight(int).
     */
    public void setWeight(double value) {}

    public void setSlotLayout(int slotLayout) {}

    public void setComponentSwitches(ComponentSwitches switches) {}

    public void setCodeInfo(CodeInfo codeInfo) {}

    public void addImageInfo(AdImageInfo info) {}

    public void setAppInfo(AdStatsInfo appInfo) {}

    public void setReportInfo(ReportInfo reportInfo) {}

    public void setTimestamp(long value) {}

    public void setScore(float score) {}

    public void parseAppInfo(JSONObject json) {}

    public void setMaterialInfo(AdData data) {}

    public void setImageUrls(String[] urls) {}

    public void setPercentRule(PercentRule rule) {}

    /**
     * Overloads the abstract setImageInfo(AdStatsInfo) by parameter type. A bare null argument
     * would be ambiguous between the two and fails to compile without a cast.
     */
    public void setImageInfo(PageInfo info) {}

    public boolean isSplashEnabled() {
        return false;
    }

    public void setShown(boolean shown) {}

    // Further members its callers use; nothing of them is received here, so they answer the defaults.
    public static class Extra {
        public Object value;
    }

    /**
     * True only when the model is non-null and its abstract getVideoInfo returns non-null;
     * isVideoAd delegates here.
     */
    public static boolean hasVideo(AdModel2 adInfo) {
        return adInfo != null && adInfo.getVideoInfo() != null;
    }

    /**
     * Ignores its argument and returns false for every model, null included.
     */
    public static boolean skipsWebView(AdModel2 adInfo) {
        return false;
    }

    /**
     * Like skipsWebView, it returns false regardless of the model passed.
     */
    public static boolean isPlayableType(AdModel2 adInfo) {
        return false;
    }

    /**
     * A null dir gives a null path, and a null model gives a null slot config. The remaining
     * arguments are always null, 0 and 0. A new session is built on every call.
     */
    public static app.cache5.CacheSession createCacheSession(java.io.File dir, AdModel2 adInfo) {
        app.cache5.CacheSession session = new app.cache5.CacheSession(dir == null ? null : dir.getAbsolutePath(),
                adInfo == null ? null : adInfo.getAdSlotConfig(), null, 0, 0);
        return session;
    }

    public Extra getExtra() {
        return null;
    }

    public JSONObject getExtraParams() {
        return null;
    }

    /**
     * Returns null by default; a subclass supplies the material data by overriding this method.
     */
    public com.bytedance.sdk.openadsdk.volume.MaterialMeta getMaterialMeta() {
        return null;
    }

    public boolean isAutoJump() {
        return false;
    }

    public boolean isLandingAd() {
        return false;
    }

    public boolean isProgressEnabled() {
        return false;
    }

    public float getAspectRatio() {
        return 0f;
    }

    public String getPlacementId() {
        return null;
    }

    public int getAdType() {
        return 0;
    }

    public StateTimer getPlayInfo() {
        return null;
    }

    /**
     * A second no-op overload next to setPlayConfig(PlayConfig). The abstract getPlayConfig
     * returns an AdLabelInfo, but neither setter stores anything here.
     */
    public void setPlayConfig(AdLabelInfo playConfig) {
    }

    /**
     * Delegates to the abstract getInteractionMode, so a subclass's mode drives the layout type
     * unless this method is overridden too.
     */
    public int getLayoutType() {
        return getInteractionMode();
    }

    public boolean isWebDisabled() {
        return false;
    }

    // Members the SDK's report, volume and device parts read; not received here, so they answer the defaults.
    public boolean isShowTrackingSkipped() {
        return false;
    }

    public boolean useOffsetTracking() {
        return false;
    }

    public java.util.List<String> getShowUrls() {
        return null;
    }

    public java.util.List<String> getClickUrls() {
        return null;
    }

    public String getFeedbackInfo() {
        return null;
    }

    public String getResourceId() {
        return null;
    }

    public String getResourceUrl() {
        return null;
    }

    public int getMaxVolume() {
        return 0;
    }

    /**
     * Delegates to getAppInfo, which defaults to null. Overriding getAppInfo therefore also
     * changes what this returns.
     */
    public AdStatsInfo getStatsInfo() {
        return getAppInfo();
    }

    /**
     * Same parse path as parseLong: the string must be a JSON object, and any failure gives 0.
     */
    public static long parseTimestamp(String str) {
        return parseLong(str);
    }

    /**
     * Another alias of parseLong with identical behavior on empty or malformed input.
     */
    public static long parseRequestTime(String str) {
        return parseLong(str);
    }

    /**
     * Delegates to parseInt, so a missing field or malformed string gives 0.
     */
    public static int parseRequestInterval(String str) {
        return parseInt(str);
    }

    // Names the native-ad loader uses for the same things.
    public static boolean isVideoAd(AdModel2 adInfo) {
        return hasVideo(adInfo);
    }

    /**
     * Default of 0 unless a subclass overrides it.
     */
    public int getCacheDirType() {
        return 0;
    }
}
