/*
 * Holds one ad's data as a mutable model that implements AdModel2, with plain fields for most
 * values and a few values read on demand from the ad's raw JSON. That JSON is kept as a string and
 * parsed once by getRawJson, which caches the result. The sentinel-initialised page type and
 * expiry, the status and the creative id are all read from that parsed object. Many flags and
 * limits are worked out from integer codes such as renderMode, pageType and renderStatus.
 * updateRenderStatus combines the ad slot, the page type and the render extras into one render
 * status. getConfigInfo writes nearly the whole model into one JSONObject. The trailing group of
 * overrides either forwards to a method of the same meaning or returns a fixed default.
 */
package com.bytedance.sdk.openadsdk.core.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.cache4.CacheManager2;
import app.catalog.Tags;
import app.codec.StringHelpers;
import app.cache5.PageInfo;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.openadsdk.core.model.VideoInfo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.core.SdkContext;
import com.bytedance.sdk.openadsdk.core.model2.AdData;
import com.bytedance.sdk.openadsdk.utils.StateTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Equality is by exact class, cache key and JSON string. Callers must set the JSON string before
 * the raw-JSON getters or updateRenderStatus can see status, page type, expiry or creative id.
 */
public class AdInfoImpl extends AdModel2 {
    private String displayName;
    private RenderExtra renderExtra;
    /**
     * The raw ad JSON as text. getRawJson parses it, getVideoInfo copies it, and equals compares
     * it, so equals needs it to be set.
     */
    private String jsonString;
    /**
     * Non-null material data is one of the two conditions for isSplash, so clearing it turns a
     * splash ad into a non-splash ad.
     */
    private AdData materialInfo;
    /**
     * getConfigInfo serializes this only when isLoaded is true, meaning renderMode is 2.
     */
    private String loadedData;
    /**
     * getExtInt reads its one integer from this object and falls back to 0 when the object is
     * missing.
     */
    private JSONObject extJson;
    private int templateType;
    private boolean finished;
    private long timestamp;
    private int sequence;
    private int clickMode;
    private String creativeId;
    private PageInfo pageInfo;
    /**
     * setState never stores a negative value, so this is always 0 or more.
     */
    private int state;
    private PageInfo iconInfo;
    private int format;
    private PageInfo imageInfo;
    private boolean tracked;
    private String[] imageUrls;
    private boolean ready;
    /**
     * Gives the sample percentages and the mode used by the splash checks shouldSample,
     * shouldSampleSplash and isSplashEnabled.
     */
    private PercentRule percentRule;
    private boolean autoPlay;
    private String appId;
    private int adStyle;
    private String appName;
    private boolean adEnabled;
    private VideoConfig videoConfig;
    private int platform;
    private boolean active;
    private Map<String, Object> extras;
    private String sessionId;
    private AdModel2.AdInfo adInfo;
    private String targetUrl;
    /**
     * Chance out of 100 that shouldSample returns true for a non-splash, non-dynamic ad. For
     * example, 25 means rolls 0 to 24 succeed.
     */
    private int samplePercent;
    /**
     * Cache of the parsed jsonString. After the first successful parse, later calls to
     * setJsonString do not change what the raw-JSON getters see.
     */
    private JSONObject rawJson;
    private AdSlot adSlot;
    private int videoDuration;
    private String deepLinkUrl;
    public long requestTime;
    private int interactionType;
    /**
     * The status worked out by updateRenderStatus, which can differ from the value passed in.
     * isMuted, isVisible and getDisplayMode all read it.
     */
    private int renderStatus;
    private JSONObject adConfig;
    /**
     * The status exactly as it was last passed to updateRenderStatus, before any rewriting.
     */
    private int requestedStatus;
    private AdImageInfo landingInfo;
    private int skipSeconds;
    private AdImageInfo nextInfo;
    private String packageInfo;
    private String deepLink;
    private String title;
    private String adMarkup;
    private CodeInfo codeInfo;
    private String mediaUrl;
    private String trackingTag;
    private String adId;
    private int limit;
    private String buttonText;
    private int pageCount;
    private String appVersion;
    private int slotType;
    private int templatePlatform;
    private int size;
    private AdStatsInfo appInfo;
    private ReportInfo reportInfo;
    private int interactionMode;
    private int renderType;
    private String landingUrl;
    private PlayConfig playConfig;
    private final List<AdImageInfo> imageInfos = new ArrayList<>();
    private final List<String> permissionList = new ArrayList<>();
    private final List<FilterWord> filterWords = new ArrayList<>();
    /**
     * Its startTime being above 0 is what isTiming reports. While it is timing, every sampling
     * check returns false.
     */
    private final StateTimer stateTimer = StateTimer.create();
    public boolean shown = false;
    private List<String> imageList = new ArrayList<>();
    private List<String> tags = new ArrayList<>();
    /**
     * Part of equality and copied into each VideoInfo. parseAppInfo overwrites it, which changes
     * how the instance compares.
     */
    private String cacheKey = StringHelpers.xorDecode("", "");
    private String adSource = "";
    private int adFlags = 0;
    private int displayMode = 2;
    private int adFormat = 0;
    private int errorCode = 0;
    private int sortOrder = 1;
    private ComponentSwitches componentSwitches = new ComponentSwitches();
    /**
     * Default offset, serialized as is by getConfigInfo until setOffset changes it.
     */
    private int offset = -200;
    private int pageIndex = 0;
    private int slotLayout = 1;
    private int closeType = 0;
    private int clickType = 0;
    private int level = 0;
    private int loadStrategy = 1;
    /**
     * getRetryCount stores 1 here for any value except 2, so after the first read only 1 or 2 is
     * left.
     */
    private int retryCount = 1;
    /**
     * A value of 0 or less is replaced by 100 the next time getScore runs. getPageIndex treats
     * exactly 100 as a special case.
     */
    private float score = 100.0F;
    /**
     * setWeight(double) keeps only 1 or 2 and stores 2 for anything else.
     */
    private int weight = 2;
    /**
     * setCount(double) keeps only 1 or 2 and stores 1 for anything else.
     */
    private int count = 1;
    private int sourceType = 0;
    /**
     * A value of -1 means "not yet read". getPageType fills it from the raw JSON on first use, and
     * getCachedPageType returns it without doing so.
     */
    private int pageType = -1;
    /**
     * A value of -1 means "not yet read". getExpireTime loads it from the raw JSON once, or stores
     * 0 when there is no JSON.
     */
    private long expireTime = -1L;
    private int height = 0;
    /**
     * 2 makes isLoaded true. 1 or 3, together with material data, makes isSplash true. No single
     * value satisfies both.
     */
    private int renderMode = 0;

    /**
     * Reads one double from the given JSON and gives 0.0 when the JSON is null or has no number
     * under the key. getRating passes the raw JSON.
     */
    private static double getDoubleField(JSONObject json) {
        return json != null ? json.optDouble(StringHelpers.xorDecode("", ""), 0.0) : 0.0;
    }

    @Override
    public void setDisplayMode(int value) {
        displayMode = value;
    }

    @Override
    public int getAdFlags() {
        return adFlags;
    }

    @Override
    public String getAdId() {
        return adId;
    }

    @Override
    public String getAdSource() {
        return adSource;
    }

    @Override
    public void setErrorCode(int value) {
        errorCode = value;
    }

    @Override
    public boolean isAdEnabled() {
        return adEnabled;
    }

    @Override
    public void setFormat(int value) {
        format = value;
    }

    @Override
    public JSONObject getAdConfig() {
        return adConfig;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public List<String> getImageList() {
        return imageList;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getLandingUrl() {
        return landingUrl;
    }

    @Override
    public void setPlatform(int value) {
        platform = value;
    }

    @Override
    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    @Override
    public String getDeepLink() {
        return deepLink;
    }

    /**
     * Gives 0 both when no extra JSON was set and when the key is absent, so the caller cannot
     * tell those cases apart.
     */
    @Override
    public int getExtInt() {
        JSONObject json = extJson;
        if (json != null) {
            return json.optInt(StringHelpers.xorDecode("", ""), 0);
        }
        return 0;
    }

    @Override
    public AdModel2.AdInfo getAdInfo() {
        return adInfo;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Returns the stored array when it has entries, or when there is no media URL, in which case
     * the result may be null or empty. Otherwise it wraps the media URL. For example, no array and
     * media "a.mp4" gives {"a.mp4"}.
     */
    @Override
    public String[] getImageUrls() {
        String[] urls = imageUrls;
        if (urls != null && urls.length > 0 || TextUtils.isEmpty(getMediaUrl())) {
            return imageUrls;
        }
        return new String[]{getMediaUrl()};
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public String getMediaUrl() {
        return mediaUrl;
    }

    @Override
    public VideoInfo getVideoInfo() {
        // A new VideoInfo is built on each call, so changing it does not affect this model.
        VideoInfo info = new VideoInfo();
        info.setPlatform(platform);
        info.setCacheKey(cacheKey);
        info.setJson(getJsonString());
        return info;
    }

    @Override
    public int getPlatform() {
        return platform;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public AdData getMaterialInfo() {
        return materialInfo;
    }

    @Override
    public String getJsonString() {
        return jsonString;
    }

    @Override
    public PageInfo getPageInfo() {
        return pageInfo;
    }

    @Override
    public JSONObject getRawJson() {
        // Parsing is attempted only while the cache is empty. An empty string leaves it null, and
        // a parse failure is logged and retried on the next call.
        if (rawJson == null) {
            try {
                if (!TextUtils.isEmpty(jsonString)) {
                    rawJson = new JSONObject(jsonString);
                }
            } catch (JSONException e) {
                String message = e.getMessage();
                LogUtils.log(StringHelpers.xorDecode("", ""), message);
            }
        }
        return rawJson;
    }

    @Override
    public int getClickType() {
        return clickType;
    }

    @Override
    public JSONObject getExtJson() {
        return extJson;
    }

    @Override
    public int getRenderType() {
        return renderType;
    }

    @Override
    public long getExpireTime() {
        // Negative means unread. A missing raw JSON stores 0, so the lookup is not repeated for an
        // unparseable ad.
        if (expireTime < 0L) {
            JSONObject json = getRawJson();
            if (json != null) {
                expireTime = json.optLong(StringHelpers.xorDecode("", ""), 0L);
            } else {
                expireTime = 0L;
            }
        }
        return expireTime;
    }

    @Override
    public boolean isTiming() {
        return stateTimer.startTime > 0L;
    }

    @Override
    public int getPageType() {
        // Loaded once from the raw JSON. Without raw JSON it stores 0, which makes isSkippable,
        // isPreloaded, isPaused and isOpened all false.
        if (pageType < 0) {
            JSONObject json = getRawJson();
            if (json != null) {
                pageType = json.optInt(StringHelpers.xorDecode("", ""), 0);
            } else {
                pageType = 0;
            }
        }
        return pageType;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    /**
     * Unlike page type and expiry, the status is read from the raw JSON on every call and is not
     * cached. It is 0 when missing.
     */
    @Override
    public int getStatus() {
        JSONObject json = getRawJson();
        if (json != null) {
            return json.optInt(StringHelpers.xorDecode("", ""), 0);
        }
        return 0;
    }

    @Override
    public boolean isVisible() {
        // True when the click mode is 100 or when updateRenderStatus left status 20. Status 20
        // survives only in the slot-type 7 or 8 branch, and only when a deep link is present.
        return getClickMode() == 100 || renderStatus == 20;
    }

    @Override
    public double getRating() {
        return getDoubleField(getRawJson());
    }

    @Override
    public boolean isSkippable() {
        return getPageType() == 1;
    }

    @Override
    public String getCreativeId() {
        // A stored non-empty id wins. Otherwise the raw JSON is read and the result is stored, so
        // an empty result is looked up again on the next call.
        String id = creativeId;
        boolean empty = TextUtils.isEmpty(id);
        String fallback = "";
        if (empty) {
            JSONObject json = getRawJson();
            if (json != null) {
                id = json.optString(StringHelpers.xorDecode("", ""), "");
                setCreativeId(id);
            }
        }
        // Never returns null. With no stored id and no raw JSON the answer is an empty string.
        return id != null ? id : fallback;
    }

    @Override
    public boolean isMuted() {
        // Muted only when the render status is 1 or 2 and the interaction type is 3. For example,
        // status 2 with interaction type 4 is not muted.
        int status = this.renderStatus;
        return (status == 2 || status == 1) && 3 == interactionType;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public boolean isLoaded() {
        return renderMode == 2;
    }

    @Override
    public List<FilterWord> getFilterWords() {
        return filterWords;
    }

    @Override
    public boolean isShown() {
        return shown;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isEnabled() {
        // Needs an ad slot whose duration slot type is 8, and renderMode 2. A missing slot returns
        // false before getAdSlot is dereferenced a second time.
        AdSlot slot = getAdSlot();
        if (slot == null) {
            return false;
        }
        return getAdSlot().getDurationSlotType() == 8 && isLoaded();
    }

    @Override
    public PageInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public boolean isPreloaded() {
        return getPageType() == 8;
    }

    @Override
    public PageInfo getIconInfo() {
        return iconInfo;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setPlayConfig(PlayConfig playConfig) {
        this.playConfig = playConfig;
    }

    @Override
    public int getAdStyle() {
        return adStyle;
    }

    @Override
    public boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public AdImageInfo getLandingInfo() {
        return landingInfo;
    }

    @Override
    public boolean isTracked() {
        return tracked;
    }

    @Override
    public void setReady(boolean value) {
        ready = value;
    }

    @Override
    public int getInteractionMode() {
        return interactionMode;
    }

    @Override
    public boolean isPlayable() {
        return templateType == 1;
    }

    @Override
    public void setAutoPlay(boolean value) {
        autoPlay = value;
    }

    @Override
    public List<AdImageInfo> getImageInfos() {
        return imageInfos;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public void setTracked(boolean value) {
        tracked = value;
    }

    @Override
    public int getInteractionType() {
        return interactionType;
    }

    @Override
    public boolean isStarted() {
        return closeType == 1;
    }

    /**
     * Only objects of exactly this class can be equal, so a subclass instance never equals an
     * AdInfoImpl. Both keys are compared with String.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && AdInfoImpl.class == o.getClass()) {
            AdModel2 other = (AdModel2) o;
            return cacheKey.equals(other.getCacheKey()) && jsonString.equals(other.getJsonString());
        }
        return false;
    }

    @Override
    public AdSlot getAdSlot() {
        return adSlot;
    }

    @Override
    public int getTemplatePlatform() {
        return templatePlatform;
    }

    @Override
    public boolean isPaused() {
        return getPageType() == 7;
    }

    @Override
    public void setTrackingTag(String trackingTag) {
        this.trackingTag = trackingTag;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public boolean isRewarded() {
        // Splash ads are excluded first, so an ad format of 1 counts as rewarded only for
        // non-splash ads.
        if (isSplash()) {
            return false;
        }
        return getAdFormat() == 1;
    }

    @Override
    public void setDisplayName(String value) {
        displayName = value;
    }

    @Override
    public PlayConfig getPlayConfig() {
        return playConfig;
    }

    @Override
    public boolean isInstalled() {
        // Counts as installed unless page info exists with errorCode 1. A missing page info
        // therefore reads as installed.
        PageInfo info = pageInfo;
        return info == null || info.errorCode != 1;
    }

    @Override
    public void setPackageInfo(String packageInfo) {
        this.packageInfo = packageInfo;
    }

    @Override
    public Map<String, Object> getExtras() {
        return extras;
    }

    @Override
    public boolean isOpened() {
        return getPageType() == 3 || getPageType() == 4;
    }

    @Override
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public int getRetryCount() {
        // Normalises in place, so for example setRetryCount(5) followed by getRetryCount returns 1
        // and keeps 1.
        if (retryCount != 2) {
            retryCount = 1;
        }
        return retryCount;
    }

    @Override
    public boolean isSecure() {
        // Needs at least one image. Interaction mode 4 needs at least three. Any image that fails
        // isValid makes the whole set fail.
        if (imageInfos.isEmpty()) {
            return false;
        }
        if (interactionMode == 4 && imageInfos.size() < 3) {
            return false;
        }
        for (AdImageInfo info : imageInfos) {
            if (!info.isValid()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getPriority() {
        VideoConfig config = videoConfig;
        // Without a video config the priority is 2. getConfigInfo serializes the same value.
        return config == null ? 2 : config.getPriority();
    }

    @Override
    public int getRequestedStatus() {
        return requestedStatus;
    }

    @Override
    public boolean isSplash() {
        int mode = renderMode;
        return (mode == 1 || mode == 3) && getMaterialInfo() != null;
    }

    @Override
    public VideoConfig getVideoConfig() {
        return videoConfig;
    }

    @Override
    public int getCount() {
        return count;
    }

    /**
     * Splash ads allow 2 and loaded ads allow 4. Only the remaining ads ask the video config,
     * which gives 1 when absent. The first two cases test different renderMode values, so they
     * never overlap.
     */
    @Override
    public int getMaxCount() {
        if (isSplash()) {
            return 2;
        }
        if (isLoaded()) {
            return 4;
        }
        VideoConfig config = videoConfig;
        return config == null ? 1 : config.getMaxCount();
    }

    @Override
    public int getLimit() {
        return limit;
    }

    @Override
    public void markFinished() {
        finished = true;
    }

    @Override
    public void setAppId(String value) {
        appId = value;
    }

    @Override
    public String getAdMarkup() {
        return adMarkup;
    }

    @Override
    public JSONObject getConfigInfo() {
        // Keys come from StringHelpers.xorDecode at each put. Values come from the getters, so
        // derived values such as getPageIndex, getDisplayMode and getRetryCount are written after
        // their adjustments are applied.
        JSONObject object = new JSONObject();
        // Serialization stops at the first failing field; what was written so far is returned.
        try {
            object.put(StringHelpers.xorDecode("", ""), getInteractionType());
            object.put(StringHelpers.xorDecode("", ""), getRequestedStatus());
            object.put(StringHelpers.xorDecode("", ""), getDeepLink());
            object.put(StringHelpers.xorDecode("", ""), getDisplayName());
            object.put(StringHelpers.xorDecode("", ""), getTitle());
            object.put(StringHelpers.xorDecode("", ""), getExtJson());
            object.put(StringHelpers.xorDecode("", ""), getCacheKey());
            object.put(StringHelpers.xorDecode("", ""), getLandingUrl());
            object.put(StringHelpers.xorDecode("", ""), isAdEnabled());
            object.put(StringHelpers.xorDecode("", ""), getAdFormat());
            object.put(StringHelpers.xorDecode("", ""), getOffset());
            object.put(StringHelpers.xorDecode("", ""), getPageIndex());
            object.put(StringHelpers.xorDecode("", ""), getCloseType());
            object.put(StringHelpers.xorDecode("", ""), getLoadStrategy());
            object.put(StringHelpers.xorDecode("", ""), getSkipSeconds());
            object.put(StringHelpers.xorDecode("", ""), getDisplayMode());
            // The template type and the finished flag have no getter here and are written straight
            // from the fields.
            object.put(StringHelpers.xorDecode("", ""), templateType);
            object.put(StringHelpers.xorDecode("", ""), finished);

            // Weight and count are grouped in one nested object. After the setters' normalisation
            // each holds only 1 or 2.
            JSONObject weightJson = new JSONObject();
            weightJson.put(StringHelpers.xorDecode("", ""), getWeight());
            weightJson.put(StringHelpers.xorDecode("", ""), getCount());
            object.put(StringHelpers.xorDecode("", ""), weightJson);

            JSONObject sourceJson = new JSONObject();
            sourceJson.put(StringHelpers.xorDecode("", ""), getAdSource());
            sourceJson.put(StringHelpers.xorDecode("", ""), getAdFlags());
            object.put(StringHelpers.xorDecode("", ""), sourceJson);

            // Uses the same rule as hasAppInfo: the nested app object is written only when both id
            // and name are non-empty.
            if (!TextUtils.isEmpty(getAppId()) && !TextUtils.isEmpty(getAppName())) {
                JSONObject appJson = new JSONObject();
                appJson.put(StringHelpers.xorDecode("", ""), getAppId());
                appJson.put(StringHelpers.xorDecode("", ""), getAppName());
                object.put(StringHelpers.xorDecode("", ""), appJson);
            }

            // A landing image without a URL is left out entirely rather than written with only its
            // size.
            AdImageInfo landing = getLandingInfo();
            if (landing != null && !TextUtils.isEmpty(landing.getUrl())) {
                JSONObject landingJson = new JSONObject();
                landingJson.put(StringHelpers.xorDecode("", ""), landing.getUrl());
                landingJson.put(StringHelpers.xorDecode("", ""), landing.getWidth());
                landingJson.put(StringHelpers.xorDecode("", ""), landing.getHeight());
                object.put(StringHelpers.xorDecode("", ""), landingJson);
            }

            AdImageInfo next = getNextInfo();
            if (next != null && !TextUtils.isEmpty(next.getUrl())) {
                JSONObject nextJson = new JSONObject();
                nextJson.put(StringHelpers.xorDecode("", ""), next.getUrl());
                nextJson.put(StringHelpers.xorDecode("", ""), next.getWidth());
                nextJson.put(StringHelpers.xorDecode("", ""), next.getHeight());
                object.put(StringHelpers.xorDecode("", ""), nextJson);
            }

            JSONObject config = getAdConfig();
            if (config != null) {
                object.put(StringHelpers.xorDecode("", ""), config);
            }

            // The six component switches are copied field by field into their own nested object.
            ComponentSwitches switches = getComponentSwitches();
            if (switches != null) {
                JSONObject switchesJson = new JSONObject();
                switchesJson.put(StringHelpers.xorDecode("", ""), switches.showTitle);
                switchesJson.put(StringHelpers.xorDecode("", ""), switches.showImage);
                switchesJson.put(StringHelpers.xorDecode("", ""), switches.showButton);
                switchesJson.put(StringHelpers.xorDecode("", ""), switches.showDesc);
                switchesJson.put(StringHelpers.xorDecode("", ""), switches.showLogo);
                switchesJson.put(StringHelpers.xorDecode("", ""), switches.showClose);
                object.put(StringHelpers.xorDecode("", ""), switchesJson);
            }

            // The slot is turned into JSON by its own toJsonObj, so its layout is decided by
            // AdSlot.
            AdSlot slot = getAdSlot();
            if (slot != null) {
                JSONObject slotJson = slot.toJsonObj();
                object.put(StringHelpers.xorDecode("", ""), slotJson);
            }

            // Each image info becomes an object holding URL, width, height, size and duration, in
            // list order.
            List<AdImageInfo> infos = getImageInfos();
            if (infos != null) {
                JSONArray array = new JSONArray();
                for (AdImageInfo info : infos) {
                    JSONObject infoJson = new JSONObject();
                    infoJson.put(StringHelpers.xorDecode("", ""), info.getUrl());
                    infoJson.put(StringHelpers.xorDecode("", ""), info.getWidth());
                    infoJson.put(StringHelpers.xorDecode("", ""), info.getHeight());
                    infoJson.put(StringHelpers.xorDecode("", ""), info.getSize());
                    infoJson.put(StringHelpers.xorDecode("", ""), info.getDuration());
                    array.put(infoJson);
                }
                object.put(StringHelpers.xorDecode("", ""), array);
            }

            List<String> images = getImageList();
            if (images != null) {
                JSONArray array = new JSONArray();
                for (String item : images) {
                    array.put(item);
                }
                object.put(StringHelpers.xorDecode("", ""), array);
            }
            List<String> tagList = getTags();
            if (tagList != null) {
                JSONArray array = new JSONArray();
                for (String item : tagList) {
                    array.put(item);
                }
                object.put(StringHelpers.xorDecode("", ""), array);
            }
            List<String> permissions = getPermissionList();
            if (permissions != null) {
                JSONArray array = new JSONArray();
                for (String item : permissions) {
                    array.put(item);
                }
                object.put(StringHelpers.xorDecode("", ""), array);
            }

            object.put(StringHelpers.xorDecode("", ""), getAdMarkup());
            object.put(StringHelpers.xorDecode("", ""), getMediaUrl());
            object.put(StringHelpers.xorDecode("", ""), getAdId());
            object.put(StringHelpers.xorDecode("", ""), getJsonString());
            object.put(StringHelpers.xorDecode("", ""), getInteractionMode());
            object.put(StringHelpers.xorDecode("", ""), getClickMode());
            object.put(StringHelpers.xorDecode("", ""), getVideoDuration());
            object.put(StringHelpers.xorDecode("", ""), getButtonText());
            object.put(StringHelpers.xorDecode("", ""), getSlotLayout());
            object.put(StringHelpers.xorDecode("", ""), getClickType());
            object.put(StringHelpers.xorDecode("", ""), getLevel());
            object.put(StringHelpers.xorDecode("", ""), getRetryCount());
            object.put(StringHelpers.xorDecode("", ""), getScore());

            AdStatsInfo stats = getAppInfo();
            if (stats != null) {
                JSONObject statsJson = new JSONObject();
                statsJson.put(StringHelpers.xorDecode("", ""), stats.getUrl());
                statsJson.put(StringHelpers.xorDecode("", ""), stats.getScore());
                statsJson.put(StringHelpers.xorDecode("", ""), stats.getPackageName());
                statsJson.put(StringHelpers.xorDecode("", ""), stats.getCommentCount());
                statsJson.put(StringHelpers.xorDecode("", ""), stats.getIconUrl());
                statsJson.put(StringHelpers.xorDecode("", ""), stats.getName());
                object.put(StringHelpers.xorDecode("", ""), statsJson);
            }

            ReportInfo report = getReportInfo();
            if (report != null) {
                JSONObject reportJson = new JSONObject();
                reportJson.put(StringHelpers.xorDecode("", ""), report.getUrl());
                reportJson.put(StringHelpers.xorDecode("", ""), report.getType());
                reportJson.put(StringHelpers.xorDecode("", ""), report.getData());
                object.put(StringHelpers.xorDecode("", ""), reportJson);
            }

            // Null or invalid filter words produce null from filterWordToJson and are skipped, so
            // the array can be shorter than the list.
            List<FilterWord> words = getFilterWords();
            if (words != null) {
                JSONArray array = new JSONArray();
                for (FilterWord word : words) {
                    JSONObject wordJson = filterWordToJson(word);
                    if (wordJson != null) {
                        array.put(wordJson);
                    }
                }
                object.put(StringHelpers.xorDecode("", ""), array);
            }
            // If no RenderExtra has been set, this call throws. The catch below then returns the
            // object with only the fields written up to here.
            getRenderExtra().writeTo(object);

            object.put(StringHelpers.xorDecode("", ""), getSequence());
            object.put(StringHelpers.xorDecode("", ""), getTimestamp());
            PageInfo image = getImageInfo();
            if (image != null) {
                object.put(StringHelpers.xorDecode("", ""), image.toJson());
            }
            PageInfo icon = getIconInfo();
            if (icon != null) {
                object.put(StringHelpers.xorDecode("", ""), icon.toJson());
            }
            object.put(StringHelpers.xorDecode("", ""), getRenderType());

            JSONObject codeJson = new JSONObject();
            codeJson.put(StringHelpers.xorDecode("", ""), getCode());
            object.put(StringHelpers.xorDecode("", ""), codeJson);

            if (getExtras() != null) {
                JSONObject extrasJson = new JSONObject();
                Set<Map.Entry<String, Object>> entries = getExtras().entrySet();
                if (!entries.isEmpty()) {
                    for (Map.Entry<String, Object> entry : entries) {
                        extrasJson.put(entry.getKey(), entry.getValue());
                    }
                }
                object.put(StringHelpers.xorDecode("", ""), extrasJson);
            }

            AdModel2.AdInfo info = getAdInfo();
            if (info != null) {
                JSONObject infoJson = new JSONObject();
                infoJson.put(StringHelpers.xorDecode("", ""), info.getAppName());
                infoJson.put(StringHelpers.xorDecode("", ""), info.getPackageName());
                infoJson.put(StringHelpers.xorDecode("", ""), info.getVersion());
                infoJson.put(StringHelpers.xorDecode("", ""), info.getDeveloper());
                infoJson.put(StringHelpers.xorDecode("", ""), info.getPrivacyUrl());
                infoJson.put(StringHelpers.xorDecode("", ""), info.getPermissionUrl());
                infoJson.put(StringHelpers.xorDecode("", ""), info.getIconUrl());
                object.put(StringHelpers.xorDecode("", ""), infoJson);
            }

            object.put(StringHelpers.xorDecode("", ""), getTargetUrl());
            object.put(StringHelpers.xorDecode("", ""), getDeepLinkUrl());
            object.put(StringHelpers.xorDecode("", ""), getPackageInfo());
            object.put(StringHelpers.xorDecode("", ""), getTrackingTag());
            object.put(StringHelpers.xorDecode("", ""), getLimit());
            object.put(StringHelpers.xorDecode("", ""), getPageCount());
            object.put(StringHelpers.xorDecode("", ""), getSlotType());
            object.put(StringHelpers.xorDecode("", ""), getSize());

            JSONObject stateJson = new JSONObject();
            stateJson.put(StringHelpers.xorDecode("", ""), getErrorCode());
            stateJson.put(StringHelpers.xorDecode("", ""), getSortOrder());
            stateJson.put(StringHelpers.xorDecode("", ""), getState());
            stateJson.put(StringHelpers.xorDecode("", ""), getFormat());
            object.put(StringHelpers.xorDecode("", ""), stateJson);

            // A missing play config is replaced by a default with start 10, end 20 and an empty
            // URL. That default stays on the instance, so getPlayConfig returns it after any
            // serialization.
            if (playConfig == null) {
                (playConfig = new PlayConfig()).setUrl("");
                playConfig.setStartValue(10L);
                playConfig.setEndValue(20L);
            }
            JSONObject playJson = new JSONObject();
            playJson.put(StringHelpers.xorDecode("", ""), playConfig.getStartValue());
            playJson.put(StringHelpers.xorDecode("", ""), playConfig.getEndValue());
            playJson.put(StringHelpers.xorDecode("", ""), playConfig.getUrl());
            object.put(StringHelpers.xorDecode("", ""), playJson);

            JSONObject videoJson = new JSONObject();
            // Priority, max count and max age go through their getters, so the defaults apply when
            // no video config exists: 2, the computed count and 0.
            videoJson.put(StringHelpers.xorDecode("", ""), getPriority());
            videoJson.put(StringHelpers.xorDecode("", ""), getMaxCount());
            videoJson.put(StringHelpers.xorDecode("", ""), getMaxAge());
            object.put(StringHelpers.xorDecode("", ""), videoJson);

            // The loaded data and the material JSON are each written only in their matching render
            // mode. isSplash already ensures materialInfo is non-null.
            if (isLoaded()) {
                object.put(StringHelpers.xorDecode("", ""), loadedData);
            }
            if (isSplash()) {
                object.put(StringHelpers.xorDecode("", ""), materialInfo.toJson());
            }

            object.put(StringHelpers.xorDecode("", ""), getRenderMode());
            JSONObject heightJson = new JSONObject();
            heightJson.put(StringHelpers.xorDecode("", ""), getHeight());
            // Reads the field directly, so the media-URL fallback of getImageUrls does not apply
            // here and an empty array is left out.
            String[] urls = imageUrls;
            if (urls != null && urls.length > 0) {
                JSONArray array = new JSONArray();
                for (String url : imageUrls) {
                    array.put(url);
                }
                heightJson.put(StringHelpers.xorDecode("", ""), array);
            }
            object.put(StringHelpers.xorDecode("", ""), heightJson);

            object.put(StringHelpers.xorDecode("", ""), appVersion);
            object.put(StringHelpers.xorDecode("", ""), templatePlatform);
            PercentRule rule = percentRule;
            if (rule != null) {
                object.put(StringHelpers.xorDecode("", ""), rule.toJson());
            }
        } catch (Exception e) {
            return object;
        }
        // Reached only when the main block finished without an exception. The sample percent is
        // the one field whose failure is swallowed without losing the rest.
        try {
            object.put(StringHelpers.xorDecode("", ""), samplePercent);
        } catch (Exception e) {
            // the last field is optional
        }
        return object;
    }

    @Override
    public void setAppName(String value) {
        appName = value;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public void resetTimer() {
        // Stopping the timer also marks the ad inactive, so the two always change together here.
        stateTimer.reset();
        setActive(false);
    }

    @Override
    public void setCloseType(int closeType) {
        this.closeType = closeType;
    }

    @Override
    public int getPageIndex() {
        // Splash ads always report 5. Otherwise the stored index is used only when the score is
        // exactly 100 and the display mode is not 2. For example, a score of 80 gives 0.
        if (isSplash()) {
            return 5;
        }
        if (getScore() == 100.0F && getDisplayMode() != 2) {
            return pageIndex;
        }
        return 0;
    }

    public String getTrackingTag() {
        return trackingTag;
    }

    @Override
    public void setSessionId(String value) {
        sessionId = value;
    }

    @Override
    public List<String> getPermissionList() {
        return permissionList;
    }

    public int getSlotLayout() {
        return slotLayout;
    }

    @Override
    public String getButtonText() {
        // An explicit label always wins. Otherwise interaction types 2 and 3 share one resource
        // string, type 4 has another, and other types return the unset label. Without a context
        // the unset label is returned too.
        if (!TextUtils.isEmpty(buttonText)) {
            return buttonText;
        }
        Context context = SdkContext.getContext();
        int type = getInteractionType();
        if (type != 2 && type != 3) {
            if (type != 4) {
                return buttonText;
            }
            if (context != null) {
                return ResourceUtils.getString(context,
                        StringHelpers.xorDecode("", ""));
            }
            return buttonText;
        }
        if (context != null) {
            return ResourceUtils.getString(context,
                    StringHelpers.xorDecode("", ""));
        }
        return buttonText;
    }

    @Override
    public int getPageCount() {
        // Any value of 0 or less reads as 20. For example, setPageCount(-3) gives 20.
        int value = this.pageCount;
        if (value > 0) {
            return value;
        }
        return 20;
    }

    public int getLoadStrategy() {
        return loadStrategy;
    }

    @Override
    public ComponentSwitches getComponentSwitches() {
        return componentSwitches;
    }

    @Override
    public int getSlotType() {
        return slotType;
    }

    public int getSequence() {
        return sequence;
    }

    @Override
    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    @Override
    public RenderExtra getRenderExtra() {
        return renderExtra;
    }

    public int getClickMode() {
        return clickMode;
    }

    @Override
    public void setAdMarkup(String value) {
        adMarkup = value;
    }

    @Override
    public int getSourceType() {
        return sourceType;
    }

    public int getAdFormat() {
        return adFormat;
    }

    @Override
    public int getRenderStatus() {
        return renderStatus;
    }

    @Override
    public long getRequestTime() {
        return requestTime;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    @Override
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public int getDisplayMode() {
        // Render status 5 or 6 forces 1. Otherwise an enabled ad forces 2. Only when neither
        // applies is the value from setDisplayMode returned.
        int status = this.renderStatus;
        if (status != 5 && status != 6) {
            if (isEnabled()) {
                return 2;
            }
            return displayMode;
        }
        return 1;
    }

    public int getCloseType() {
        return closeType;
    }

    @Override
    public String getTargetUrl() {
        return targetUrl;
    }

    @Override
    public int getState() {
        return state;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    @Override
    public int getWeight() {
        return weight;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    public int getSkipSeconds() {
        return skipSeconds;
    }

    @Override
    public ReportInfo getReportInfo() {
        return reportInfo;
    }

    @Override
    public int getFormat() {
        return format;
    }

    public Tags createTags() {
        // Returns null without ad info. Otherwise it passes the raw-JSON status as decimal text,
        // for example 3 becomes "3".
        AdModel2.AdInfo info = getAdInfo();
        if (info == null) {
            return null;
        }
        return AdModel2.AdInfo.toMaterialInfo(info, "" + getStatus());
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public void setState(int value) {
        // Negative input is clamped. For example, setState(-4) stores 0.
        state = Math.max(0, value);
    }

    @Override
    public int getCode() {
        CodeInfo info = this.codeInfo;
        // Without code info the code reads as 0, which getConfigInfo writes in its nested code
        // object.
        return info == null ? 0 : info.getCode();
    }

    @Override
    @Nullable
    public String getPackageName() {
        AdStatsInfo info = getAppInfo();
        // An empty package name is returned as null, so callers only need a null check.
        return info != null && !TextUtils.isEmpty(info.getPackageName()) ? info.getPackageName() : null;
    }

    @Override
    public void setAdFlags(int value) {
        adFlags = value;
    }

    @Override
    public void setSkipSeconds(int skipSeconds) {
        this.skipSeconds = skipSeconds;
    }

    @Override
    public int getRenderMode() {
        return renderMode;
    }

    @Override
    public String getLoadedData() {
        return loadedData;
    }

    @Override
    public void setRenderStatus(int value) {
        this.renderStatus = value;
    }

    @Override
    public void setVideoConfig(VideoConfig config) {
        videoConfig = config;
    }

    @Override
    public void setActive(boolean value) {
        active = value;
    }

    @Override
    public void setLoadStrategy(int loadStrategy) {
        this.loadStrategy = loadStrategy;
    }

    @Override
    public boolean hasAppInfo() {
        return !TextUtils.isEmpty(getAppId()) && !TextUtils.isEmpty(getAppName());
    }

    @Override
    public void updateRenderStatus(int status) {
        // Passing -1 makes updateRenderStatus use the page type from the raw JSON.
        updateRenderStatus(status, -1);
    }

    @Override
    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public void setClickMode(int value) {
        clickMode = value;
    }

    @Override
    public AdStatsInfo getAppInfo() {
        return appInfo;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void setAdStyle(int value) {
        adStyle = value;
    }

    @Override
    public long getMaxAge() {
        VideoConfig config = videoConfig;
        return config == null ? 0L : config.getMaxAge();
    }

    @Override
    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    @Override
    public String getPackageInfo() {
        return packageInfo;
    }

    @Override
    public int getSortOrder() {
        return sortOrder;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public List<String> getTags() {
        return tags;
    }

    @Override
    public void setAdSource(String value) {
        adSource = value;
    }

    @Override
    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    @Override
    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    @Override
    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    @Override
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    @Override
    public void setRenderExtra(RenderExtra extra) {
        renderExtra = extra;
    }

    @Override
    public void setCount(double value) {
        // Only exactly 1.0 or 2.0 is kept. For example, 1.5 and 3.0 both store 1.
        if (value != 2.0 && value != 1.0) {
            count = 1;
            return;
        }
        count = (int) value;
    }

    @Override
    public void setPageInfo(PageInfo info) {
        pageInfo = info;
    }

    @Override
    public void setSamplePercent(int value) {
        samplePercent = value;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    public void setSequence(int value) {
        sequence = value;
    }

    @Override
    public int getCachedPageType() {
        return pageType;
    }

    @Override
    public void setAdFormat(int value) {
        adFormat = value;
    }

    @Override
    public void setRenderMode(int value) {
        renderMode = value;
    }

    @Override
    public String getDownloadUrl() {
        String url = getMediaUrl();
        // Prefers the app info URL when it is non-empty and otherwise falls back to the media URL,
        // which may itself be null.
        return getAppInfo() != null && !TextUtils.isEmpty(getAppInfo().getUrl()) ? getAppInfo().getUrl() : url;
    }

    @Override
    public void setTargetUrl(String value) {
        targetUrl = value;
    }

    @Override
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public void setInteractionType(int value) {
        interactionType = value;
    }

    @Override
    public float getScore() {
        // A non-positive score is reset to 100 and stored. For example, after setScore(-1) this
        // returns 100 and getPageIndex may return the stored index.
        if (score <= 0.0F) {
            score = 100.0F;
        }
        return score * 1000.0F / 1000.0F;
    }

    @Override
    public void setLoadedData(String value) {
        loadedData = value;
    }

    @Override
    public void setTemplatePlatform(int value) {
        templatePlatform = value;
    }

    @Override
    public void setTemplateType(int value) {
        templateType = value;
    }

    @Override
    public StateTimer getStateTimer() {
        return stateTimer;
    }

    @Override
    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public void setOffset(int value) {
        offset = value;
    }

    @Override
    public AdImageInfo getNextInfo() {
        return nextInfo;
    }

    @Override
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public void setSlotType(int slotType) {
        this.slotType = slotType;
    }

    public void setCreativeId(String value) {
        creativeId = value;
    }

    @Override
    public void updateRenderStatus(int status, int type) {
        // The raw status is always recorded, even when the computed render status ends up
        // different.
        requestedStatus = status;
        this.renderStatus = status;
        // Without an ad slot no rule applies and the render status becomes 0.
        if (adSlot == null) {
            this.renderStatus = 0;
            return;
        }
        // A non-positive type is replaced by the page type from the raw JSON, which is 0 when no
        // JSON exists.
        if (type <= 0) {
            type = getPageType();
        }
        // A native type, duration slot type or page type of 3 skips every check and sets status 14
        // further down.
        if (adSlot.getNativeAdType() != 3 && adSlot.getDurationSlotType() != 3 && type != 3) {
            // Types other than 7 or 8 take the first branch. Here a dynamic render extra always
            // wins with status 4.
            if (adSlot.getNativeAdType() != 7 && adSlot.getNativeAdType() != 8 && adSlot.getDurationSlotType() != 7
                    && adSlot.getDurationSlotType() != 8 && type != 7 && type != 8) {
                if (RenderExtra.isDynamic(this)) {
                    this.renderStatus = 4;
                    return;
                }
                // Status 4 is cleared to 0. Execution then continues, and none of the later checks
                // can set anything but 0.
                if (requestedStatus == 4 && !RenderExtra.isDynamic(this)) {
                    this.renderStatus = 0;
                }
                // Any status of 5 or higher is not allowed in this branch and becomes 0.
                if (status >= 5) {
                    this.renderStatus = 0;
                    return;
                }
                // Status 2 survives only when the interaction type is 3.
                if (requestedStatus == 2 && getInteractionType() != 3) {
                    this.renderStatus = 0;
                    return;
                }
                // && binds tighter than ||, so status 0 is always cleared, while status 1 is
                // cleared only when the interaction type is not 3. Status 3 passes every check and
                // stays 3.
                if (status == 0 || status == 1 && getInteractionType() != 3) {
                    this.renderStatus = 0;
                    return;
                }
            } else {
                // For slot or page type 7 or 8, a live extra wins with 12 and a dynamic extra with
                // 9, before any content check.
                if (RenderExtra.isLive(this)) {
                    this.renderStatus = 12;
                    return;
                }
                if (RenderExtra.isDynamic(this)) {
                    this.renderStatus = 9;
                    return;
                }
                // Each check downgrades its own status to 7 when the needed content is missing.
                // For example, status 6 without a valid image becomes 7, while status 19 with a
                // deep link stays 19.
                if (requestedStatus == 5 && !AdValidator.checkVideo(this)) {
                    this.renderStatus = 7;
                }
                if (requestedStatus == 6 && !AdValidator.checkImage(this)) {
                    this.renderStatus = 7;
                }
                if (requestedStatus == 8 && getClickMode() != 100) {
                    this.renderStatus = 7;
                }
                if (requestedStatus == 19 && TextUtils.isEmpty(deepLink)) {
                    this.renderStatus = 7;
                }
                if (requestedStatus == 20 && TextUtils.isEmpty(deepLink)) {
                    this.renderStatus = 7;
                }
                // Statuses below 5 are not allowed in this branch, so statuses 0 to 4 all become
                // 7.
                if (status < 5) {
                    this.renderStatus = 7;
                }
            }
            return;
        }
        this.renderStatus = 14;
    }

    @Override
    public void setLandingInfo(AdImageInfo info) {
        landingInfo = info;
    }

    @Override
    public void setExtJson(JSONObject json) {
        extJson = json;
    }

    @Override
    public void setAdEnabled(boolean value) {
        adEnabled = value;
    }

    @Override
    public void setAdId(String adId) {
        this.adId = adId;
    }

    @Override
    public void setSortOrder(int value) {
        sortOrder = value;
    }

    @Override
    public String getMetaString(String defaultValue) {
        JSONObject json = getRawJson();
        // Returns the caller's default both when there is no raw JSON and when the key is missing.
        return json != null ? json.optString(StringHelpers.xorDecode("", ""), defaultValue) : defaultValue;
    }

    @Override
    public void setAdConfig(JSONObject adConfig) {
        this.adConfig = adConfig;
    }

    @Override
    public void setInteractionMode(int interactionMode) {
        this.interactionMode = interactionMode;
    }

    @Override
    public void setNextInfo(AdImageInfo info) {
        nextInfo = info;
    }

    private JSONObject filterWordToJson(FilterWord word) {
        // Null and invalid words give null, and so does any exception while building.
        // getConfigInfo drops such words.
        if (word == null) {
            return null;
        }
        try {
            if (!word.isValid()) {
                return null;
            }
            JSONObject object = new JSONObject();
            object.put(StringHelpers.xorDecode("", ""), word.getId());
            object.put(StringHelpers.xorDecode("", ""), word.getName());
            object.put(StringHelpers.xorDecode("", ""), word.getIsSelected());
            // Second-level options are converted recursively with the same rules. The options
            // array is attached only when it has at least one entry.
            if (word.hasSecondOptions()) {
                JSONArray array = new JSONArray();
                for (FilterWord option : word.getOptions()) {
                    array.put(filterWordToJson(option));
                }
                if (array.length() > 0) {
                    object.put(StringHelpers.xorDecode("", ""), array);
                }
            }
            return object;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public boolean shouldSample() {
        boolean timing = isTiming();
        boolean result = false;
        // Never samples while the timer runs. Otherwise a roll from 0 to 99 is compared with the
        // chosen percent, so 0 never samples and 100 always does.
        if (!timing) {
            int roll = new Random().nextInt(100);
            int percent;
            // Splash ads use the rule's percent, or 0 without a rule. Dynamic ads never sample,
            // and all others use samplePercent.
            if (isSplash()) {
                PercentRule rule = percentRule;
                if (rule != null) {
                    percent = rule.getSamplePercent();
                } else {
                    percent = 0;
                }
            } else if (!RenderExtra.isDynamic(this)) {
                percent = samplePercent;
            } else {
                percent = 0;
            }
            if (roll < percent) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void setJsonString(String value) {
        jsonString = value;
    }

    @Override
    public void setHeight(int value) {
        height = value;
    }

    @Override
    public void setIconInfo(PageInfo info) {
        iconInfo = info;
    }

    @Override
    public boolean shouldSampleSplash() {
        boolean splash = isSplash();
        boolean result = false;
        // Samples only splash ads that are not being timed, using the rule's splash percent.
        // Without a rule the result is false.
        if (splash && !isTiming()) {
            int roll = new Random().nextInt(100);
            PercentRule rule = percentRule;
            if (rule != null && roll < rule.getSplashSamplePercent()) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    @Override
    public void setWeight(double value) {
        // Only exactly 1.0 or 2.0 is kept, and anything else stores 2. For example, 3.0 gives 2.
        if (value != 2.0 && value != 1.0) {
            weight = 2;
            return;
        }
        weight = (int) value;
    }

    @Override
    public void setSlotLayout(int slotLayout) {
        this.slotLayout = slotLayout;
    }

    @Override
    public void setComponentSwitches(ComponentSwitches switches) {
        componentSwitches = switches;
    }

    @Override
    public void setAdSlot(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    @Override
    public void setAdInfo(AdModel2.AdInfo info) {
        adInfo = info;
        // Saves tags built from the new info and the raw-JSON status each time. Setting the JSON
        // string first lets the saved status come from the ad's JSON.
        Tags tagInfo = createTags();
        if (tagInfo != null) {
            CacheManager2.saveTags(tagInfo);
        }
    }

    @Override
    public void setCodeInfo(CodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    @Override
    public void addImageInfo(AdImageInfo info) {
        imageInfos.add(info);
    }

    @Override
    public void setAppInfo(AdStatsInfo appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public void setReportInfo(ReportInfo reportInfo) {
        this.reportInfo = reportInfo;
    }

    @Override
    public void addFilterWord(FilterWord word) {
        filterWords.add(word);
    }

    @Override
    public void setTimestamp(long value) {
        timestamp = value;
    }

    @Override
    public void setExtras(Map<String, Object> map) {
        extras = map;
    }

    @Override
    public void setScore(float score) {
        this.score = score;
    }

    @Override
    public void parseAppInfo(JSONObject json) {
        // A null object changes nothing. Otherwise the interaction type is forced to 4, which
        // changes the button label.
        if (json == null) {
            return;
        }
        interactionType = 4;
        // Overwrites the cache key used by equals, and replaces any earlier app info with a new
        // one holding only icon, URL and name.
        cacheKey = json.optString(StringHelpers.xorDecode("", ""));
        landingUrl = json.optString(StringHelpers.xorDecode("", ""));
        (appInfo = new AdStatsInfo()).setIconUrl(json.optString(StringHelpers.xorDecode("", "")));
        appInfo.setUrl(json.optString(StringHelpers.xorDecode("", "")));
        appInfo.setName(json.optString(StringHelpers.xorDecode("", "")));
    }

    @Override
    public void setMaterialInfo(AdData data) {
        materialInfo = data;
    }

    @Override
    public void setImageUrls(String[] urls) {
        imageUrls = urls;
    }

    @Override
    public void setPercentRule(PercentRule rule) {
        percentRule = rule;
    }

    @Override
    public void setImageInfo(PageInfo info) {
        imageInfo = info;
    }

    @Override
    public boolean isSplashEnabled() {
        boolean splash = isSplash();
        boolean result = false;
        // True only for a splash ad that is not being timed and whose rule has mode 1.
        if (splash && !isTiming()) {
            PercentRule rule = percentRule;
            if (rule != null && rule.getMode() == 1) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void setShown(boolean shown) {
        this.shown = shown;
    }

    // The model's methods under the names its callers use, handing on to this class where one method of the
    // same signature is left; the others answer the default.
    @Override
    public String getAdTitle() {
        return null;
    }

    @Override
    public void setAdType(int adType) {}

    @Override
    public void setAdId(int adId) {}

    @Override
    public int getAdCode() {
        return 0;
    }

    @Override
    public void setAdCode(int adCode) {}

    @Override
    public String getAdExtra() {
        return null;
    }

    @Override
    public void setAdExtra(int adExtra) {}

    @Override
    public void setAppId(int appId) {}

    @Override
    public void setAppName(int appName) {}

    @Override
    public void setPackageName(int packageName) {}

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public void setVersion(int version) {}

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public void setDescription(int description) {}

    @Override
    public String[] getKeywords() {
        // Returns the image URLs with the same media-URL fallback as getImageUrls.
        return getImageUrls();
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public AdData getExtraInfo() {
        // Gives the same material data that decides isSplash.
        return getMaterialInfo();
    }

    @Override
    public String getSlotId() {
        return null;
    }

    @Override
    public PageInfo getAdSlotConfig() {
        return getPageInfo();
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public int getAdCategory() {
        return 0;
    }

    @Override
    public boolean isDownloadable() {
        return false;
    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public boolean isCached() {
        return false;
    }

    @Override
    public void setRating(double rating) {}

    @Override
    public void setScale(float scale) {
        // Forwards to setScore, so a non-positive scale is later reset to 100 by getScore.
        setScore(scale);
    }

    @Override
    public void setStyle(int style) {}

    @Override
    public void setSize(int width, int height) {
        // Hands both arguments to updateRenderStatus as status and page type. It changes the
        // render status and leaves the size field as it was.
        updateRenderStatus(width, height);
    }

    @Override
    public void setExpireTime(long expiry) {}

    @Override
    public void setImageInfo(AdStatsInfo imageInfo) {
        // Replaces the app info, which changes getPackageName, getDownloadUrl and the serialized
        // stats object.
        setAppInfo(imageInfo);
    }

    @Override
    public void setVideoInfo(VideoInfo videoInfo) {}

    @Override
    public void setDeepLink(ComponentSwitches deepLink) {
        // Replaces the component switches that getConfigInfo serializes.
        setComponentSwitches(deepLink);
    }

    @Override
    public void setRenderInfo(ReportInfo renderInfo) {
        setReportInfo(renderInfo);
    }

    @Override
    public void setTrackInfo(VideoConfig track) {
        // Replaces the video config, which changes getPriority, getMaxCount and getMaxAge.
        setVideoConfig(track);
    }

    @Override
    public void setClickInfo(PercentRule clickInfo) {
        // Replaces the percent rule used by the splash sampling checks.
        setPercentRule(clickInfo);
    }

    @Override
    public void setDownloadInfo(PlayConfig info) {
        setPlayConfig(info);
    }

    @Override
    public void setPlayInfo(AdLabelInfo info) {}

    @Override
    public void setExtraInfo(AdData data) {
        setMaterialInfo(data);
    }

    @Override
    public void setSlotConfig(PageInfo config) {}

    @Override
    public void setEnabled(boolean value) {}

    @Override
    public void setKeywords(String[] keywords) {
        setImageUrls(keywords);
    }

    @Override
    public boolean isReady1() {
        return false;
    }

    @Override
    public void setPrice(double price) {}

    @Override
    public void setBidType(int bidType) {}

    @Override
    public void setStartTime(long startTime) {}

    @Override
    public void setLandingPage(AdImageInfo landingPage) {}

    @Override
    public void setRenderConfig(PageInfo config) {}

    @Override
    public void setVisible(boolean visible) {}

    @Override
    public boolean isBidding() {
        return false;
    }

    @Override
    public String getFormattedText(String input) {
        // Reads the raw-JSON meta string, with the argument as the default.
        return getMetaString(input);
    }

    /**
     * An int argument picks this overload and does nothing. Only a double argument reaches the
     * normalising setCount.
     */
    @Override
    public void setCount(int count) {}

    @Override
    public void setTrackLink(AdImageInfo trackLink) {}

    @Override
    public void setSlotSettings(PageInfo settings) {}

    @Override
    public void setSkippable(boolean skippable) {}

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public void setMuted(boolean muted) {}

    @Override
    public List<AdImageInfo> getTrackLinks() {
        return getImageInfos();
    }

    @Override
    public void setOrder(int order) {}

    @Override
    public void setLoaded(boolean loaded) {}

    /**
     * Ignored, so the raw JSON can only come from parsing the JSON string.
     */
    @Override
    public void setRawJson(JSONObject rawJson) {}

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public void setFlags(int flags) {}

    @Override
    public void setPackage(String packageName) {}

    @Override
    public void setPreloaded(boolean preloaded) {}

    @Override
    public void setConfigJson(JSONObject configJson) {}

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public void setUrl(String url) {}

    @Override
    public void setWidth(int width) {}

    @Override
    public AdStatsInfo getImageMode() {
        return getAppInfo();
    }

    @Override
    public void setName(String name) {}

    @Override
    public PlayConfig getRenderInfo() {
        // Always null, even when a play config is stored. getPlayConfig returns that stored value.
        return null;
    }

    @Override
    public void setTitleText(String titleText) {}

    @Override
    public void setStatusCode(int statusCode) {}

    @Override
    public String getDisplayUrl() {
        return null;
    }

    @Override
    public void setDescriptionText(String description) {}

    @Override
    public void setDisplayType(int type) {}

    @Override
    public void setMimeType(String mimeType) {}

    @Override
    public void setPriority(int priority) {}

    @Override
    public int getPosition() {
        return 0;
    }

    @Override
    public void setToken(String token) {}

    @Override
    public void setMode(int mode) {}

    @Override
    public void setIconUrl(String iconUrl) {}

    @Override
    public void setMaxCount(int maxCount) {}

    @Override
    public void clearCache() {}

    @Override
    public void setImageUrl(String imageUrl) {}

    @Override
    public void setMinCount(int minCount) {}

    @Override
    public void setAppIcon(String appIcon) {}

    @Override
    public void resetState() {}

    @Override
    public void setPermissions(String permissions) {}

    @Override
    public void setPrivacyUrl(String privacyUrl) {}

    @Override
    public String getRequestId() {
        return null;
    }

    @Override
    public void setRequestUrl(String requestUrl) {}

    @Override
    public void setRequestType(int type) {}

    @Override
    public ComponentSwitches getDeepLinkInfo() {
        // Gives the same component switches that setDeepLink(ComponentSwitches) stores.
        return getComponentSwitches();
    }

    @Override
    public void setSlotName(String slotName) {}

    @Override
    public void setPlayUrl(String playUrl) {}

    @Override
    public void setPlayMode(int mode) {}

    @Override
    public void setTagText(String tagText) {}

    @Override
    public void setTagCount(int tagCount) {}

    @Override
    public int getDuration2() {
        return 0;
    }

    @Override
    public int getStartIndex() {
        return 0;
    }

    @Override
    public void setVersionName(String versionName) {}

    @Override
    public void setStartIndex(int startIndex) {}

    @Override
    public long getLastUpdate() {
        // Reports the request time set through setRequestTime or the public field.
        return getRequestTime();
    }

    @Override
    public void setAuthor(String author) {}

    @Override
    public void setEndIndex(int endIndex) {}

    @Override
    public int getEndIndex() {
        return 0;
    }

    @Override
    public String getSourceName() {
        return null;
    }

    @Override
    public void setSourceUrl(String url) {}

    @Override
    public void setSummary(String summary) {}

    /**
     * An int argument picks this overload and does nothing. Only a double argument reaches the
     * normalising setWeight.
     */
    @Override
    public void setWeight(int weight) {}

    @Override
    public ReportInfo getRenderConfig() {
        // Gives the report info that setRenderInfo stores and getConfigInfo serializes.
        return getReportInfo();
    }
}
