/*
 * Presents one ad out of a response that holds several, forwarding every overridden getter and
 * setter to whichever ad is currently selected. The constructor points the proxy at the response's
 * first ad. selectAdInfo(index) switches it to another ad in the response's list and sets the
 * selected flag. From then on, every delegated read and write goes to that ad. Setters change the
 * underlying ad object, not the proxy, so values written before a switch stay on the earlier ad. A
 * few methods bypass the selected ad and query the response itself: getHolder, getHolderSettings,
 * getAdInfoList and isMultiAd.
 */
package com.bytedance.sdk.openadsdk.core.model;

import app.codec.StringHelpers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.widget.base.WidgetInfo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.core.model2.AdData;
import com.bytedance.sdk.openadsdk.utils.StateTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.cache5.PageInfo;

/**
 * Forwards every call to the currently selected ad of a multi-ad response.
 */
public class AdInfoProxy extends AdModel2 {

    /**
     * False until selectAdInfo accepts an index. Nothing shown resets it, so once true it stays
     * true, even if later calls pass indexes outside the list.
     */
    private boolean selected;

    /**
     * Response the proxy was built from. It is final, so every list lookup and response-level
     * query for the proxy's whole lifetime goes to this same response.
     */
    private final AdResponse holder;
    /**
     * Target of every delegated call. It starts as the response's first ad and changes only inside
     * selectAdInfo, so all reads and writes made between two selections reach one and the same ad
     * object.
     */
    private AdModel2 current;

    /**
     * The response must be non-null, since getFirstAd is called on it at once. Starting on the
     * first ad does not set selected, so isSelected still reports false until selectAdInfo
     * succeeds.
     */
    public AdInfoProxy(AdResponse response) {
        this.holder = response;
        this.current = response.getFirstAd();
    }

    /**
     * Setters like this one write into the currently selected ad, not into the proxy. After
     * selectAdInfo moves to another ad, getAdType reads that other ad's own value and not the one
     * stored here.
     */
    @Override
    public void setAdType(int adType) {
        current.setAdType(adType);
    }

    @Override
    public int getAdFlags() {
        // Getters keep no cached copy and ask the selected ad on every call. Two reads separated
        // by a selectAdInfo call can therefore return values from two different ads.
        return current.getAdFlags();
    }

    @Override
    public String getAdId() {
        return current.getAdId();
    }

    @Override
    public String getAdSource() {
        return current.getAdSource();
    }

    @Override
    public void setAdCode(int adCode) {
        current.setAdCode(adCode);
    }

    @Override
    public boolean isAdEnabled() {
        return current.isAdEnabled();
    }

    @Override
    public void setAdExtra(int adExtra) {
        current.setAdExtra(adExtra);
    }

    @Override
    public JSONObject getAdConfig() {
        return current.getAdConfig();
    }

    @Override
    public String getAppId() {
        return current.getAppId();
    }

    @Override
    public List<String> getImageList() {
        return current.getImageList();
    }

    @Override
    public String getAppName() {
        return current.getAppName();
    }

    /**
     * AdLabelInfo.getLandingUrl reads this through the proxy, so for a proxy it yields the
     * selected ad's landing URL.
     */
    @Override
    public String getLandingUrl() {
        return current.getLandingUrl();
    }

    @Override
    public void setPlatform(int platform) {
        current.setPlatform(platform);
    }

    @Override
    public void setPackageName(int packageName) {
        current.setPackageName(packageName);
    }

    /**
     * AdLabelInfo.getDisplayName returns this value when the selected ad has no label text and its
     * start index is 20.
     */
    @Override
    public String getDeepLink() {
        return current.getDeepLink();
    }

    @Override
    public int getVersion() {
        return current.getVersion();
    }

    @Override
    public AdInfo getAdInfo() {
        return current.getAdInfo();
    }

    @Override
    public void setDescription(int description) {
        current.setDescription(description);
    }

    @Override
    public String[] getKeywords() {
        return current.getKeywords();
    }

    @Override
    public int getSize() {
        return current.getSize();
    }

    @Override
    public String getMediaUrl() {
        return current.getMediaUrl();
    }

    @Override
    public WidgetInfo getVideoInfo() {
        // The selected ad's value is cast to WidgetInfo. A null passes through, but any other
        // value that is not a WidgetInfo throws ClassCastException here.
        return (WidgetInfo) current.getVideoInfo();
    }

    @Override
    public int getDuration() {
        return current.getDuration();
    }

    @Override
    public long getTimestamp() {
        return current.getTimestamp();
    }

    @Override
    public AdData getExtraInfo() {
        return current.getExtraInfo();
    }

    @Override
    public String getSlotId() {
        return current.getSlotId();
    }

    /**
     * AdLabelInfo reads contentType and failCount from this object. Its display-name and slot
     * checks on a proxy therefore depend on which ad is selected.
     */
    @Override
    public PageInfo getAdSlotConfig() {
        return current.getAdSlotConfig();
    }

    @Override
    public JSONObject getRawJson() {
        return current.getRawJson();
    }

    @Override
    public int getClickType() {
        return current.getClickType();
    }

    @Override
    public JSONObject getExtJson() {
        return current.getExtJson();
    }

    @Override
    public int getRenderType() {
        return current.getRenderType();
    }

    @Override
    public long getExpireTime() {
        return current.getExpireTime();
    }

    @Override
    public boolean isClickable() {
        return current.isClickable();
    }

    @Override
    public int getAdType() {
        return current.getAdType();
    }

    @Override
    public boolean isDownloadable() {
        return current.isDownloadable();
    }

    @Override
    public int getStatus() {
        return current.getStatus();
    }

    @Override
    public boolean isVisible() {
        return current.isVisible();
    }

    @Override
    public double getRating() {
        return current.getRating();
    }

    @Override
    public boolean isSkippable() {
        return current.isSkippable();
    }

    @Override
    public String getCreativeId() {
        return current.getCreativeId();
    }

    @Override
    public boolean isMuted() {
        return current.isMuted();
    }

    @Override
    public int getLevel() {
        return current.getLevel();
    }

    @Override
    public boolean isLoaded() {
        return current.isLoaded();
    }

    @Override
    public List<FilterWord> getFilterWords() {
        // Returns the selected ad's list. Words added through addFilterWord show up here only
        // while the same ad stays selected.
        return current.getFilterWords();
    }

    @Override
    public boolean isExpired() {
        return current.isExpired();
    }

    @Override
    public String getTitle() {
        return current.getTitle();
    }

    @Override
    public boolean isEnabled() {
        return current.isEnabled();
    }

    @Override
    public PageInfo getImageInfo() {
        return current.getImageInfo();
    }

    @Override
    public boolean isPreloaded() {
        return current.isPreloaded();
    }

    @Override
    public PageInfo getIconInfo() {
        return current.getIconInfo();
    }

    @Override
    public boolean isCached() {
        return current.isCached();
    }

    @Override
    public void setDownloadInfo(PlayConfig playConfig) {
        current.setDownloadInfo(playConfig);
    }

    @Override
    public int getAdStyle() {
        return current.getAdStyle();
    }

    @Override
    public boolean isReady1() {
        return current.isReady1();
    }

    @Override
    public void setPrice(double price) {
        current.setPrice(price);
    }

    @Override
    public AdImageInfo getLandingInfo() {
        return current.getLandingInfo();
    }

    @Override
    public boolean isTracked() {
        return current.isTracked();
    }

    @Override
    public void setCount(int count) {
        current.setCount(count);
    }

    @Override
    public int getInteractionMode() {
        return current.getInteractionMode();
    }

    @Override
    public boolean isPlayable() {
        return current.isPlayable();
    }

    @Override
    public boolean isReady() {
        return current.isReady();
    }

    @Override
    public List<AdImageInfo> getTrackLinks() {
        return current.getTrackLinks();
    }

    @Override
    public boolean isFinished() {
        return current.isFinished();
    }

    /**
     * setOrder and getOrder reach the same ad only while no selectAdInfo call runs between them.
     * Otherwise the read comes from the newly selected ad.
     */
    @Override
    public void setOrder(int order) {
        current.setOrder(order);
    }

    @Override
    public int getOrder() {
        return current.getOrder();
    }

    @Override
    public boolean isStarted() {
        return current.isStarted();
    }

    /**
     * Equality is decided by the selected ad comparing itself with other, so the answer for one
     * proxy can change after selectAdInfo switches ads.
     */
    @Override
    public boolean equals(Object other) {
        return current.equals(other);
    }

    @Override
    public AdSlot getAdSlot() {
        return current.getAdSlot();
    }

    @Override
    public int getFlags() {
        return current.getFlags();
    }

    @Override
    public boolean isPaused() {
        return current.isPaused();
    }

    @Override
    public void setUrl(String url) {
        current.setUrl(url);
    }

    @Override
    public int getHeight() {
        return current.getHeight();
    }

    @Override
    public boolean isRewarded() {
        return current.isRewarded();
    }

    @Override
    public void setName(String name) {
        current.setName(name);
    }

    @Override
    public PlayConfig getRenderInfo() {
        return current.getRenderInfo();
    }

    @Override
    public boolean isInstalled() {
        return current.isInstalled();
    }

    /**
     * Taken from the selected ad so that it matches equals. It can therefore change when the
     * selection changes.
     */
    @Override
    public int hashCode() {
        return current.hashCode();
    }

    @Override
    public void setTitleText(String titleText) {
        current.setTitleText(titleText);
    }

    @Override
    public void setStatusCode(int statusCode) {
        current.setStatusCode(statusCode);
    }

    @Override
    public Map<String, Object> getExtras() {
        return current.getExtras();
    }

    @Override
    public boolean isOpened() {
        return current.isOpened();
    }

    @Override
    public void setDescriptionText(String descriptionText) {
        current.setDescriptionText(descriptionText);
    }

    @Override
    public void setDisplayType(int displayType) {
        current.setDisplayType(displayType);
    }

    @Override
    public int getRetryCount() {
        return current.getRetryCount();
    }

    @Override
    public boolean isSecure() {
        return current.isSecure();
    }

    @Override
    public int getPriority() {
        return current.getPriority();
    }

    @Override
    public void setMimeType(String mimeType) {
        current.setMimeType(mimeType);
    }

    @Override
    public void setPriority(int priority) {
        current.setPriority(priority);
    }

    @Override
    public int getPosition() {
        return current.getPosition();
    }

    @Override
    public boolean isSplash() {
        return current.isSplash();
    }

    @Override
    public VideoInfo getVideoConfig() {
        return current.getVideoConfig();
    }

    @Override
    public void setToken(String token) {
        current.setToken(token);
    }

    @Override
    public void setMode(int mode) {
        current.setMode(mode);
    }

    @Override
    public int getCount() {
        return current.getCount();
    }

    @Override
    public int getMaxCount() {
        return current.getMaxCount();
    }

    @Override
    public void setIconUrl(String iconUrl) {
        current.setIconUrl(iconUrl);
    }

    @Override
    public void setMaxCount(int maxCount) {
        current.setMaxCount(maxCount);
    }

    @Override
    public int getLimit() {
        return current.getLimit();
    }

    @Override
    public void clearCache() {
        // Acts on the selected ad only. The other ads in the response keep their caches.
        current.clearCache();
    }

    @Override
    public void setImageUrl(String imageUrl) {
        current.setImageUrl(imageUrl);
    }

    @Override
    public void setMinCount(int minCount) {
        current.setMinCount(minCount);
    }

    @Override
    public String getAdMarkup() {
        return current.getAdMarkup();
    }

    @Override
    public JSONObject getConfigInfo() {
        return current.getConfigInfo();
    }

    @Override
    public void setAppIcon(String appIcon) {
        current.setAppIcon(appIcon);
    }

    @Override
    public int getOffset() {
        return current.getOffset();
    }

    @Override
    public void resetState() {
        // Resets the selected ad's state only. Other ads in the response are unaffected, including
        // one that was selected earlier.
        current.resetState();
    }

    @Override
    public void setPageIndex(int pageIndex) {
        current.setPageIndex(pageIndex);
    }

    @Override
    public int getPageIndex() {
        return current.getPageIndex();
    }

    public AdResponse getHolder() {
        // Returns the response given to the constructor, whichever ad is currently selected.
        return holder;
    }

    @Override
    public int getSortOrder() {
        return current.getSortOrder();
    }

    @Override
    public List<String> getPermissionList() {
        return current.getPermissionList();
    }

    public AdResponse.AdSourceInfo getHolderSettings() {
        // Response-level information, read from the holder rather than from the selected ad, so it
        // is the same whichever ad is selected.
        return holder.getInfo();
    }

    @Override
    public String getRequestId() {
        return current.getRequestId();
    }

    @Override
    public int getPageCount() {
        return current.getPageCount();
    }

    @NonNull
    public List<AdModel2> getAdInfoList() {
        List<AdModel2> list = holder.getAds();
        return list != null ? list : new ArrayList<>();
    }

    @Override
    public ComponentSwitches getDeepLinkInfo() {
        return current.getDeepLinkInfo();
    }

    @Override
    public int getSlotType() {
        return current.getSlotType();
    }

    public boolean isMultiAd() {
        // The answer comes from the response's validate() and not from counting the ads here, so
        // it does not depend on the current selection.
        return holder.validate();
    }

    @Override
    public void setPlayUrl(String url) {
        current.setPlayUrl(url);
    }

    /**
     * Every AdLabelInfo helper reads its label settings through this getter, so when given a proxy
     * they see the selected ad's settings.
     */
    @Override
    public AdLabelInfo getPlayConfig() {
        return current.getPlayConfig();
    }

    /**
     * True only after selectAdInfo has accepted an index. An explicit choice of index 0 reports
     * true, while the constructor's default first ad reports false.
     */
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setTagText(String tagText) {
        current.setTagText(tagText);
    }

    @Override
    public int getDuration2() {
        return current.getDuration2();
    }

    @Override
    public int getStartIndex() {
        // AdLabelInfo.getDisplayName compares this value with 20 to decide whether to fall back to
        // the deep link.
        return current.getStartIndex();
    }

    @Override
    public long getLastUpdate() {
        return current.getLastUpdate();
    }

    @Override
    public void setEndIndex(int endIndex) {
        current.setEndIndex(endIndex);
    }

    @Override
    public int getEndIndex() {
        return current.getEndIndex();
    }

    @Override
    public String getSourceName() {
        return current.getSourceName();
    }

    @Override
    public int getState() {
        return current.getState();
    }

    @Override
    public int getWeight() {
        return current.getWeight();
    }

    @Override
    public int getErrorCode() {
        return current.getErrorCode();
    }

    @Override
    public ReportInfo getRenderConfig() {
        return current.getRenderConfig();
    }

    @Override
    public int getFormat() {
        return current.getFormat();
    }

    @Override
    public String getAdTitle() {
        return current.getAdTitle();
    }

    @Override
    public void setAdId(int adId) {
        current.setAdId(adId);
    }

    @Override
    public int getAdCode() {
        return current.getAdCode();
    }

    /**
     * Marked nullable, so callers must handle a null extra from the selected ad.
     */
    @Nullable
    @Override
    public String getAdExtra() {
        return current.getAdExtra();
    }

    @Override
    public void setAppId(int appId) {
        current.setAppId(appId);
    }

    @Override
    public void setAppName(int appName) {
        current.setAppName(appName);
    }

    @Override
    public int getPlatform() {
        return current.getPlatform();
    }

    @Override
    public String getPackageName() {
        return current.getPackageName();
    }

    @Override
    public void setVersion(int version) {
        current.setVersion(version);
    }

    @Override
    public String getDescription() {
        return current.getDescription();
    }

    /**
     * Switches the proxy to the ad at index in the response's current list. Example with three
     * ads: index 2 selects the third ad and sets selected. Index 3 or -1 changes nothing, so the
     * previous ad stays current and selected keeps its value.
     */
    public void selectAdInfo(int index) {
        List<AdModel2> list = holder.getAds();
        // Logs the requested index and the list size before the bounds check, so rejected indexes
        // are logged too.
        LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + index + StringHelpers.xorDecode("", "") + list.size());
        // An index is valid from 0 up to size minus one. Any other index is ignored without an
        // error.
        if (index >= 0 && index < list.size()) {
            current = list.get(index);
            selected = true;
        }
    }

    @Override
    public void setVideoInfo(VideoInfo videoInfo) {
        current.setVideoInfo(videoInfo);
    }

    @Override
    public void setBidType(int bidType) {
        current.setBidType(bidType);
    }

    @Override
    public void setSlotSettings(PageInfo slotSettings) {
        current.setSlotSettings(slotSettings);
    }

    @Override
    public void setMuted(boolean muted) {
        current.setMuted(muted);
    }

    @Override
    public String getCacheKey() {
        return current.getCacheKey();
    }

    @Override
    public void setPackage(String packageName) {
        current.setPackage(packageName);
    }

    @Override
    public void setWidth(int width) {
        current.setWidth(width);
    }

    @Override
    public AdStatsInfo getImageMode() {
        return current.getImageMode();
    }

    @Override
    public String getDisplayName() {
        return current.getDisplayName();
    }

    @Override
    public long getMaxAge() {
        return current.getMaxAge();
    }

    @Override
    public void setOffset(int offset) {
        current.setOffset(offset);
    }

    @Override
    public String getPackageInfo() {
        return current.getPackageInfo();
    }

    @Override
    public void setPermissions(String permissions) {
        current.setPermissions(permissions);
    }

    @Override
    public void setSortOrder(int sortOrder) {
        current.setSortOrder(sortOrder);
    }

    @Override
    public void setPrivacyUrl(String privacyUrl) {
        current.setPrivacyUrl(privacyUrl);
    }

    @Override
    public void setRequestUrl(String requestUrl) {
        current.setRequestUrl(requestUrl);
    }

    @Override
    public void setRequestType(int requestType) {
        current.setRequestType(requestType);
    }

    @Override
    public void setSlotName(String slotName) {
        current.setSlotName(slotName);
    }

    @Override
    public void setSlotType(int slotType) {
        current.setSlotType(slotType);
    }

    @Override
    public void setPlayMode(int playMode) {
        current.setPlayMode(playMode);
    }

    @Override
    public List<String> getTags() {
        return current.getTags();
    }

    @Override
    public void setVersionName(String versionName) {
        current.setVersionName(versionName);
    }

    @Override
    public void setStartIndex(int startIndex) {
        current.setStartIndex(startIndex);
    }

    @Override
    public void setAuthor(String author) {
        current.setAuthor(author);
    }

    @Override
    public void setSourceUrl(String sourceUrl) {
        current.setSourceUrl(sourceUrl);
    }

    @Override
    public void setLimit(int limit) {
        current.setLimit(limit);
    }

    @Override
    public void setSummary(String summary) {
        current.setSummary(summary);
    }

    @Override
    public void setWeight(int weight) {
        current.setWeight(weight);
    }

    @Override
    public void setRenderMode(int renderMode) {
        current.setRenderMode(renderMode);
    }

    @Override
    public void setPlayConfig(AdLabelInfo playConfig) {
        current.setPlayConfig(playConfig);
    }

    @Override
    public void setSize(int width, int height) {
        // Both dimensions are passed to the selected ad in one call, so width and height always
        // reach the same ad.
        current.setSize(width, height);
    }

    @Override
    public void setRenderConfig(PageInfo renderConfig) {
        current.setRenderConfig(renderConfig);
    }

    @Override
    public String getFormattedText(String text) {
        // The formatting is done entirely by the selected ad. The proxy adds nothing to the text.
        return current.getFormattedText(text);
    }

    @Override
    public void setLoaded(boolean loaded) {
        current.setLoaded(loaded);
    }

    @Override
    public void setPreloaded(boolean preloaded) {
        current.setPreloaded(preloaded);
    }

    @Override
    public void setRating(double rating) {
        current.setRating(rating);
    }

    @Override
    public boolean isBidding() {
        return current.isBidding();
    }

    @Override
    public void setSkippable(boolean skippable) {
        current.setSkippable(skippable);
    }

    @Override
    public void setConfigJson(JSONObject configJson) {
        current.setConfigJson(configJson);
    }

    @Override
    public void setStyle(int style) {
        current.setStyle(style);
    }

    @Override
    public void setStartTime(long startTime) {
        current.setStartTime(startTime);
    }

    @Override
    public boolean isCompleted() {
        return current.isCompleted();
    }

    @Override
    public void setDeepLink(ComponentSwitches deepLink) {
        current.setDeepLink(deepLink);
    }

    @Override
    public void setVisible(boolean visible) {
        current.setVisible(visible);
    }

    @Override
    public void setAdSlot(AdSlot adSlot) {
        current.setAdSlot(adSlot);
    }

    @Override
    public void setAdInfo(AdInfo adInfo) {
        current.setAdInfo(adInfo);
    }

    @Override
    public void setTrackInfo(VideoConfig trackInfo) {
        current.setTrackInfo(trackInfo);
    }

    @Override
    public void setLandingInfo(AdImageInfo landingInfo) {
        current.setLandingInfo(landingInfo);
    }

    @Override
    public void setImageInfo(AdStatsInfo imageInfo) {
        current.setImageInfo(imageInfo);
    }

    @Override
    public void setRenderInfo(ReportInfo renderInfo) {
        current.setRenderInfo(renderInfo);
    }

    @Override
    public void addFilterWord(FilterWord filterWord) {
        // Appends to the selected ad only. Another ad in the response does not receive the word.
        current.addFilterWord(filterWord);
    }

    @Override
    public void setExpireTime(long expireTime) {
        current.setExpireTime(expireTime);
    }

    @Override
    public void setExtras(Map<String, Object> extras) {
        // The map is handed to the selected ad. Reading getExtras after a selection change returns
        // the new ad's map, not this one.
        current.setExtras(extras);
    }

    @Override
    public void setScale(float scale) {
        current.setScale(scale);
    }

    @Override
    public void setExtJson(JSONObject extJson) {
        current.setExtJson(extJson);
    }

    @Override
    public void setExtraInfo(AdData extraInfo) {
        current.setExtraInfo(extraInfo);
    }

    @Override
    public void setKeywords(String[] keywords) {
        current.setKeywords(keywords);
    }

    @Override
    public void setClickInfo(PercentRule clickInfo) {
        current.setClickInfo(clickInfo);
    }

    @Override
    public void setSlotConfig(PageInfo slotConfig) {
        current.setSlotConfig(slotConfig);
    }

    @Override
    public boolean isActive() {
        return current.isActive();
    }

    @Override
    public void setEnabled(boolean enabled) {
        current.setEnabled(enabled);
    }

    @Override
    public void setLandingPage(AdImageInfo landingPage) {
        current.setLandingPage(landingPage);
    }

    @Override
    public void setTrackLink(AdImageInfo trackLink) {
        current.setTrackLink(trackLink);
    }

    @Override
    public void setLevel(int level) {
        current.setLevel(level);
    }

    @Override
    public void setRawJson(JSONObject json) {
        // Replaces the selected ad's raw JSON. getRawJson returns it only while that ad stays
        // selected.
        current.setRawJson(json);
    }

    @Override
    public void setFlags(int flags) {
        current.setFlags(flags);
    }

    @Override
    public int getWidth() {
        return current.getWidth();
    }

    @Override
    public void setHeight(int height) {
        current.setHeight(height);
    }

    @Override
    public String getDisplayUrl() {
        return current.getDisplayUrl();
    }

    @Override
    public float getScore() {
        return current.getScore();
    }

    @Override
    public StateTimer getPlayInfo() {
        return current.getPlayInfo();
    }

    @Override
    public void setTagCount(int tagCount) {
        current.setTagCount(tagCount);
    }

    @Override
    public AdImageInfo getNextInfo() {
        return current.getNextInfo();
    }

    @Override
    public int getAdCategory() {
        return current.getAdCategory();
    }

    @Override
    public void setPlayInfo(AdLabelInfo info) {
        current.setPlayInfo(info);
    }

    @Override
    public StateTimer getStateTimer() {
        // Each ad keeps its own timer, and switching the selection switches which ad's timer this
        // call returns.
        return current.getStateTimer();
    }
}
