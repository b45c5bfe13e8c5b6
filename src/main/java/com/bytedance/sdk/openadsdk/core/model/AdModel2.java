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

import catalog.CleanupTask;

public abstract class AdModel2 {

    private long loadTime = 0L;

    // Picks one of the two flags when the slot config carries a content type; otherwise false.
    public static boolean selectByFlag(AdModel2 countInfo, boolean checkFlag, boolean isMultiPage, boolean isVideoFlag) {
        if (isBlocked(countInfo)) {
            return false;
        }
        if (!isVideoFlag && countInfo != null && countInfo.getAdSlotConfig() != null && !TextUtils.isEmpty(countInfo.getAdSlotConfig().contentType)) {
            if (countInfo.getAdSlotConfig() != null && countInfo.getAdSlotConfig().pageSize == 1) {
                LogUtils.log(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                return isMultiPage;
            }
            LogUtils.log(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            return checkFlag;
        } else {
            return false;
        }
    }

    public static boolean isBlocked(AdModel2 adInfo) {
        return adInfo != null && adInfo.getAdSlotConfig() != null && adInfo.getAdSlotConfig().fileFlags != 0;
    }

    public static long parseLong(String str) {
        return getLongField(parseJson(str));
    }

    public static int parseInt(String str) {
        return getIntField(parseJson(str));
    }

    public static AdModel2 create() {
        return new AdModel2Impl();
    }
    
    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }


    public static boolean isSpecialType(AdModel2 adModel2) {
        if (adModel2 == null) {
            return false;
        }
        int interactionType = adModel2.getInteractionMode();
        return adModel2.isSplash() || interactionType == 5 || interactionType == 15 || interactionType == 50;
    }

    public static double parseDouble(String jsonStr) {
        return getDoubleField(parseJson(jsonStr));
    }

    public static int getIntField(JSONObject data) {
        if (data != null) {
            return data.optInt(StringHelpers.decode("", ""), 0);
        }
        return 0;
    }

    private static long getLongField(JSONObject json) {
        if (json != null) {
            return json.optLong(StringHelpers.decode("", ""), 0);
        }
        return 0;
    }

    public boolean isReady() {
        return !TextUtils.isEmpty(getAppId()) &&
                !TextUtils.isEmpty(getAppName());
    }


    private static double getDoubleField(JSONObject object) {
        return null != object ? object.optDouble(StringHelpers.decode("", ""), 0) : 0;
    }

    public static boolean isInteractive(AdModel2 adInfo) {
        return adInfo != null && adInfo.getAdSlotConfig() != null && adInfo.getAdSlotConfig().pageSize == 1;
    }
    public static VideoPlayParams buildRequest(String videoId, AdModel2 model) {
        model.setRenderMode(0);
        int type = model.getAdCategory();
        // Maps the ad category to the player's source type.
        int target = 0;
        if (type == 7) {
            target = 1;
        } else if (type == 8) {
            target = 2;
        }else if (type == 3) {
            target = 4;
        } else {
            target = 3;
        }
        return new VideoPlayParams(videoId, model.getImageInfo(), model.getIconInfo(), model.getDuration2(), model.getRenderType(), target);
    }

    public static JSONObject parseJson(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                return new JSONObject(str);
            } catch (JSONException e) {
                String message = e.getMessage();
                LogUtils.logError(StringHelpers.decode("", ""), message);
            }
        }
        return null;
    }

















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

    public static class AdInfo {
        private String header;
        private String subtitle;
        private String footer;
        private String body;
        private String caption;
        private String label;

        @NonNull
        public static CleanupTask toMaterialInfo(AdInfo adInfo, String appName) {
            CleanupTask materialMeta = new CleanupTask();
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

        private String firstText;

        public void setFirstText(String text) {
            this.firstText = text;
        }

        public String getFirstText() {
            return firstText;
        }
    }
}
