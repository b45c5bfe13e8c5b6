/*
 * Wires the touch and click handling of a rewarded-video screen's bottom bar and end card, and
 * reports the ad events that follow from them. The constructor builds both listeners over one
 * shared RewardVideoContext, and getTouchListener must run before they are attached to the layout,
 * countdown and play controls. A touch is passed to the end-card holder, whose callback leads back
 * into handleViewClick; that method sends a per-view event and, for video material, a detailed
 * touch report. Several report methods set the context's rewardVerified flag, and postRewardReport
 * checks and sets videoLoaded so that a posted report is dropped once that flag is already true.
 */
package com.bytedance.sdk.openadsdk.landingpage;

import app.codec.StringHelpers;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBottomBar;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.core.click.AdCache;
import com.bytedance.sdk.openadsdk.core.click.AdClickHandler;
import com.bytedance.sdk.openadsdk.core.click.AdClickHandler2;
import com.bytedance.sdk.openadsdk.core.click.EndCardInfo;
import com.bytedance.sdk.openadsdk.core.model.AdConfigData;
import com.bytedance.sdk.openadsdk.core.model.AdInfoProxy;
import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdStateUtils;
import com.bytedance.sdk.openadsdk.core.timer.AdSlotInteraction;
import com.bytedance.sdk.openadsdk.exposure.ExposureManager;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.stats3.LogReporter;
import com.bytedance.sdk.openadsdk.stats3.model.ReportBuilder;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;
import com.bytedance.sdk.openadsdk.utils.ViewIds;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardBarController {

    /**
     * Shared screen state, read by every method here and by both anonymous listeners through
     * getRewardContext.
     */
    private final RewardVideoContext rewardContext;
    /**
     * Touch listener built once here; getTouchListener attaches this same instance to several
     * views on each call.
     */
    private final EndCardInfo touchListener;
    /**
     * Click listener for the bar, handed to the bottom bar as the third listener in
     * getTouchListener.
     */
    private final View.OnClickListener clickListener;

    public RewardBarController(RewardVideoContext context) {
        this.rewardContext = context;


        // The last argument is 7 in landscape and 5 otherwise; the click handler below makes the
        // same choice.
        this.touchListener = new EndCardInfo(rewardContext.hostActivity, rewardContext.adModel, rewardContext.slotId, rewardContext.isLandscape ? 7 : 5) {

            @Override
            public void onTouchClick(View view, float rawX, float rawY, float downX, float downY,
                           SparseArray<AdCache.CacheEntry> cache, int touchCount, int xorSeed,
                           int touchIndex, boolean isSplashClick) {
                LogUtils.debug(StringHelpers.decode("", ""), StringHelpers.decode("", "") + rawX);
                // For splash ads, the tag stored under key 570425345 becomes the click tag, but
                // only when it is a String; any other tag type is ignored.
                if (getRewardContext(RewardBarController.this).adModel.isSplash() && view != null) {
                    Object splashKey = view.getTag(570425345);
                    if (splashKey instanceof String) {
                        setClickTag((String) splashKey);
                    }
                }
                // The click reason goes with the play progress: 2 when playback has completed,
                // else 3 for isKindOne ads, else 1. Completion is checked first, so a kind-one ad
                // whose playback has completed reports 2.
                Map<String, Object> rewardInfo = new HashMap<>();
                Long playProgress = getRewardContext(RewardBarController.this).playStateTracker.getPlayProgress();
                rewardInfo.put(StringHelpers.decode("", ""), playProgress);
                if (getRewardContext(RewardBarController.this).playbackCompleted.get()) {
                    Integer clickReason = 2;
                    rewardInfo.put(StringHelpers.decode("", ""), clickReason);
                } else if (AdLabelInfo.isKindOne(getRewardContext(RewardBarController.this).adModel)) {
                    Integer clickReason = 3;
                    rewardInfo.put(StringHelpers.decode("", ""), clickReason);
                } else {
                    Integer clickReason = 1;
                    rewardInfo.put(StringHelpers.decode("", ""), clickReason);
                }
                // The report is queued on the root view before the activity hears of the click, so
                // it runs after onRewardBarClick returns.
                postRewardReport(rewardInfo);
                getRewardContext(RewardBarController.this).hostActivity.onRewardBarClick(view);
                // This extra event is sent only for the rewardBarButton view on kind-one ads; when
                // getAdSlotConfig is null, the event goes out with an empty JSON object.
                if (view.getId() == ViewIds.rewardBarButton && AdLabelInfo.isKindOne(getRewardContext(RewardBarController.this).adModel)) {
                    JSONObject eventJson = new JSONObject();
                    if (getRewardContext(RewardBarController.this).adModel.getAdSlotConfig() != null) {
                        String configKey = StringHelpers.decode("", "");
                        try {
                            eventJson.put(configKey, getRewardContext(RewardBarController.this).adModel.getAdSlotConfig().configValue);
                        } catch (JSONException e) {
                            LogUtils.error(StringHelpers.decode("", ""), StringHelpers.decode("", ""), e);
                        }
                    }
                    AdEventLogger.reportEventWithData(getRewardContext(RewardBarController.this).adModel, getRewardContext(RewardBarController.this).slotId,
                            StringHelpers.decode("", ""),
                            eventJson);
                }
                // The holder gets a callback whose onEvent goes to sendEvent through dispatchEvent
                // and whose onViewTouch goes to handleViewClick through handleTouch, so end-card
                // touches share the bar's per-view reporting.
                getRewardContext(RewardBarController.this).endCardHolder.handleTouch(view, rawX, rawY, downX, downY, cache, touchCount, xorSeed, touchIndex,
                        new RewardEndCardController.TouchCallback() {

                            @Override
                            public void onEvent(String eventName, JSONObject json) {
                                RewardBarController.dispatchEvent(RewardBarController.this, eventName, json);
                            }

                            @Override
                            public void onViewTouch(View touchedView, float viewRawX, float viewRawY, float rawX,
                                                    float rawY, SparseArray<AdCache.CacheEntry> touchPointCache, int touchCount,
                                                    int xorSeed, int touchIndex) {
                                RewardBarController.handleTouch(RewardBarController.this, touchedView, viewRawX, viewRawY, rawX, rawY,
                                        touchPointCache, touchCount, xorSeed, touchIndex);
                            }
                        });
                // Exposure code 9 follows every touch click; the click handler below dispatches
                // the same code.
                ExposureManager.dispatchEvent(getRewardContext(RewardBarController.this).adModel, 9);
            }
        };
        // Forwards a click to handleViewClick, passing the touchCount, touchSource and touchIndex
        // fields it inherits rather than values from its own parameters.
        this.clickListener = new AdClickHandler2(rewardContext.hostActivity, rewardContext.adModel, rewardContext.slotId, rewardContext.isLandscape ? 7 : 5) {

            @Override
            public void onViewClick(View clickedView, float viewRawX, float viewRawY, float rawX, float rawY,
                          SparseArray<AdCache.CacheEntry> touchPointCache, boolean disableDownloadDialog) {
                // A failure in the view handling is only logged, so exposure code 9 is still
                // dispatched after it.
                try {
                    RewardBarController.handleTouch(RewardBarController.this, clickedView, viewRawX, viewRawY, rawX, rawY,
                            touchPointCache, touchCount, touchSource, touchIndex);
                } catch (Exception e) {
                    String exMsg = StringHelpers.decode("", "") + e.getMessage();
                    LogUtils.error(StringHelpers.decode("", ""), exMsg);
                }
                ExposureManager.dispatchEvent(getRewardContext(RewardBarController.this).adModel, 9);
            }
        };
    }

    /**
     * Static accessor through which the anonymous listeners and runnables reach the shared
     * context.
     */
    public static RewardVideoContext getRewardContext(RewardBarController controller) {
        return controller.rewardContext;
    }

    /**
     * True only when an ad model exists and its ad code equals 1; reportTouchEvent reports nothing
     * unless this holds.
     */
    private boolean isVideoMaterial() {
        if (rewardContext.adModel == null) {
            return false;
        }
        return rewardContext.adModel.getAdCode() == 1;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Sends one log record for the ad: retry count 7 when playable and 8 otherwise, the status as
     * page URL text, the creative id, the landing page's load state and load time, the slot id and
     * the cache key. For example, status 3 with isPlayable false gives retry count 8 and page URL
     * "3". Nothing is sent when the ad model is null.
     */
    public void reportBarState(boolean isPlayable) {
        AdModel2 ad = rewardContext.adModel;
        if (ad == null) {
            return;
        }
        int adLabel = ad.getStatus();
        String packageName = rewardContext.adModel.getCreativeId();
        ReportBuilder reportData = ReportBuilder.create()
                .setRetryCount(isPlayable ? 7 : 8)
                .setPageUrl(String.valueOf(adLabel))
                .setPackageName(packageName);
        reportData.setIpAddress(rewardContext.landingPageController.getLoadState()).setNetType(rewardContext.landingPageController.getLoadTime());
        reportData.setSdkVersion(rewardContext.adModel.getSlotId())
                .setTitle(rewardContext.adModel.getCacheKey());
        LogReporter.getInstance().sendLog(reportData);
    }

    /**
     * Attaches the listeners and returns the touch listener; the views must already be inflated
     * for the lookups to find them. When the end card holder has a view, that view replaces view
     * 520093713 as the touch view.
     */
    @SuppressLint("ClickableViewAccessibility")
    public EndCardInfo getTouchListener() {
        touchListener.setRootView(rewardContext.hostActivity.findViewById(android.R.id.content));
        touchListener.setTouchView(rewardContext.hostActivity.findViewById(520093713));
        if (rewardContext.endCardHolder.getEndCardView() != null) {
            touchListener.setTouchView(rewardContext.endCardHolder.getEndCardView());
        }
        rewardContext.countdownController.setEndCardInfo(touchListener);
        // The provider reads the play progress each time it is asked, so clicks report the
        // position at the moment of the click.
        touchListener.setProgressProvider(new AdClickHandler.VideoProgressProvider() {

            @Override
            public long getVideoProgress() {
                return getRewardContext(RewardBarController.this).playStateTracker.getPlayProgress();
            }
        });
        RewardFullBottomBar rewardLayoutView = rewardContext.rewardLayoutView;
        // The same touch listener fills the first two listener slots, and the click listener fills
        // the third.
        rewardLayoutView.setTouchListeners(touchListener, touchListener, clickListener);
        rewardContext.playControl.setTouchListener(touchListener);
        return touchListener;
    }

    /**
     * Reports the end card being shown, with a flag added for a selected AdInfoProxy. It returns
     * early only when rewardVerified is already true and the ad is finished; otherwise it sets the
     * flag, reports, notifies an AdSlotInteraction host and tracks exposure with bar state -1.
     */
    public void reportEndCardShow() {
        JSONObject extra = new JSONObject();
        AdModel2 endCardModel = rewardContext.adModel;
        if (endCardModel instanceof AdInfoProxy && ((AdInfoProxy) endCardModel).isSelected()) {
            try {
                String proxyKey = StringHelpers.decode("", "");
                extra.put(proxyKey, true);
            } catch (JSONException e) {
                LogUtils.error(StringHelpers.decode("", ""), StringHelpers.decode("", ""), e);
            }
        }
        // The extra JSON is built before this check, so an early return discards it.
        if (rewardContext.rewardVerified.get() && AdStateUtils.isFinished(endCardModel)) {
            return;
        }
        rewardContext.rewardVerified.set(true);
        AdEventLogger.reportAdEvent(endCardModel, rewardContext.slotId, extra);
        if (rewardContext.hostActivity instanceof AdSlotInteraction) {
            rewardContext.hostActivity.notifyChanged();
        }
        View rootView = rewardContext.hostActivity.findViewById(android.R.id.content);
        ExposureManager.track(rootView, endCardModel, -1);
    }

    /**
     * Reports the page display with the root view's size and alpha. Unlike reportEndCardShow, it
     * has no early return on rewardVerified, so every call reports. barType becomes 1 only when
     * the end card is ready and a playable end-card layout exists.
     */
    public void reportPageDisplay() {
        JSONObject playBarReport;
        int barType;
        playBarReport = new JSONObject();
        barType = 0;
        if (rewardContext.hostActivity.isEndCardReady()) {
            if (rewardContext.playableEndCardLayout != null) {
                try {
                    String barKey = StringHelpers.decode("", "");
                    playBarReport.put(barKey, rewardContext.playableEndCardLayout.getBarState());
                    barType = 1;
                } catch (JSONException e) {
                    LogUtils.error(StringHelpers.decode("", ""), StringHelpers.decode("", ""), e);
                    // If storing the bar state fails, the method returns and nothing at all is
                    // reported.
                    return;
                }
            }
        }
        try {
            AdModel2 endCardModel = rewardContext.adModel;
            if (endCardModel instanceof AdInfoProxy && ((AdInfoProxy) endCardModel).isSelected()) {
                String proxyTrack = StringHelpers.decode("", "");
                playBarReport.put(proxyTrack, true);
            }
            View rootView = rewardContext.hostActivity.findViewById(android.R.id.content);
            JSONObject sizeJson = new JSONObject();
            String widthKey = StringHelpers.decode("", "");
            // Each size value sits under one Throwable catch, so a failure leaves sizeJson partly
            // filled and the report still goes out.
            try {
                sizeJson.put(widthKey, rootView.getWidth());
                String heightKey = StringHelpers.decode("", "");
                sizeJson.put(heightKey, rootView.getHeight());
                String alphaKey = StringHelpers.decode("", "");
                sizeJson.put(alphaKey, rootView.getAlpha());
            } catch (Throwable ignore) {

            }
            String viewSizeKey = StringHelpers.decode("", "");
            // The size data is stored as a JSON string, not as a nested object.
            playBarReport.put(viewSizeKey, sizeJson.toString());
            rewardContext.rewardVerified.set(true);
            AdEventLogger.reportAdEvent(endCardModel, rewardContext.slotId, playBarReport);
            if (rewardContext.hostActivity instanceof AdSlotInteraction) {
                rewardContext.hostActivity.notifyChanged();
            }
            // The exposure uses the playable layout's bar state only when it was added above
            // (barType 1), and -1 otherwise.
            ExposureManager.track(rewardContext.hostActivity.findViewById(android.R.id.content),
                    endCardModel,
                    barType != 0 ? rewardContext.playableEndCardLayout.getBarState() : -1);
        } catch (JSONException e) {
            LogUtils.error(StringHelpers.decode("", ""), StringHelpers.decode("", ""), e);
        }
    }

    /**
     * Reports bar status. For kind-one ads the countdown controller first appends its own fields.
     * After playback has completed, a state code is added: 1 when the landing page is ready, 2
     * when it is loading, 0 otherwise. Ready is checked first. The event takes the host's mediaId
     * where other reports use slotId.
     */
    public void reportBarStatus() {
        JSONObject barState = new JSONObject();
        if (AdLabelInfo.isKindOne(rewardContext.adModel)) {
            rewardContext.countdownController.appendStatus(barState);
        }
        if (rewardContext.playbackCompleted.get()) {
            int stateCode;
            if (rewardContext.landingPageController.isReady()) {
                stateCode = 1;
            } else if (rewardContext.landingPageController.isLoading()) {
                stateCode = 2;
            } else {
                stateCode = 0;
            }
            try {
                String bridgeKey = StringHelpers.decode("", "");
                barState.put(bridgeKey, stateCode);
            } catch (JSONException ignore) {
            }
        }
        AdEventLogger.reportEventWithData(rewardContext.adModel, rewardContext.hostActivity.mediaId,
                StringHelpers.decode("", ""), barState);
    }

    /**
     * Static bridge from the end-card callback to the private sendEvent.
     */
    public static void dispatchEvent(RewardBarController controller, String eventName, JSONObject json) {
        controller.sendEvent(eventName, json);
    }

    /**
     * Measures time between a start call and a stop call. For example, a start at elapsed time
     * 10000 ms and a stop at 13500 ms report "3500" and reset the start time to 0. Exposure code 4
     * is dispatched for a start and 8 for a stop.
     */
    public void recordStayDuration(boolean isStart) {
        RewardVideoContext context = rewardContext;
        if (context == null) {
            return;
        }
        // A stop call without a verified reward or a recorded start takes the else branch and
        // restarts the clock; it does not clear it.
        if (!isStart
                && rewardContext.rewardVerified.get()
                && rewardContext.playStartTime > 0L) {
            String durationValue = "" +
                    (SystemClock.elapsedRealtime() - rewardContext.playStartTime);
            AdEventLogger.reportExtraResult(durationValue, rewardContext.adModel, rewardContext.hostActivity.mediaId, rewardContext.playStateTracker.getPlayState());
            rewardContext.playStartTime = 0L;
        } else {
            rewardContext.playStartTime = SystemClock.elapsedRealtime();
        }
        ExposureManager.dispatchEvent(rewardContext.adModel, isStart ? 4 : 8);
    }

    /**
     * Static bridge from the end-card callback to the private handleViewClick.
     */
    public static void handleTouch(RewardBarController controller, View touchedView, float startX, float startY, float endX, float endY,
                                   SparseArray<AdCache.CacheEntry> touchPointCache, int touchCount, int xorSeed, int touchIndex) {
        controller.handleViewClick(touchedView, startX, startY, endX, endY, touchPointCache, touchCount, xorSeed, touchIndex);
    }

    /**
     * Sets rewardVerified at once, then posts the show report to the content view, or to the decor
     * view when no content view exists. The runnable runs later on the UI thread, so the width,
     * height and alpha it reads are those at that time.
     */
    public void postRewardReport(Map<String, Object> baseData) {
        rewardContext.rewardVerified.set(true);
        View rootView = rewardContext.hostActivity.findViewById(android.R.id.content);
        if (rootView == null) {
            rootView = rewardContext.hostActivity.getWindow().getDecorView();
        }
        View reportRoot = rootView;
        rootView.post(new Runnable() {

            @Override
            public void run() {
                // getAndSet makes this report run only when videoLoaded was false, and marks it
                // true so later posted runnables return here.
                if (getRewardContext(RewardBarController.this).videoLoaded.getAndSet(true)) {
                    return;
                }
                AdModel2 rewardModel = getRewardContext(RewardBarController.this).adModel;
                JSONObject rewardParams = null;
                // If building the parameters throws, rewardParams stays null or partly filled, and
                // the event is still reported with it.
                try {
                    rewardParams = baseData != null ? new JSONObject(baseData) : new JSONObject();
                    JSONObject layoutJson = new JSONObject();
                    String widthKey = StringHelpers.decode("", "");
                    layoutJson.put(widthKey, reportRoot.getWidth());
                    String heightKey = StringHelpers.decode("", "");
                    layoutJson.put(heightKey, reportRoot.getHeight());
                    String alphaKey = StringHelpers.decode("", "");
                    layoutJson.put(alphaKey, reportRoot.getAlpha());
                    String layoutKey = StringHelpers.decode("", "");
                    rewardParams.put(layoutKey, layoutJson.toString());
                    if (rewardModel instanceof AdInfoProxy && ((AdInfoProxy) rewardModel).isSelected()) {
                        String selectedKey = StringHelpers.decode("", "");
                        rewardParams.put(selectedKey, true);
                    }
                } catch (Throwable throwable) {
                    LogUtils.error(StringHelpers.decode("", ""), StringHelpers.decode("", ""), throwable);
                }
                AdEventLogger.reportAdEvent(rewardModel, getRewardContext(RewardBarController.this).slotId, rewardParams);
                if (getRewardContext(RewardBarController.this).hostActivity instanceof AdSlotInteraction) {
                    getRewardContext(RewardBarController.this).hostActivity.notifyChanged();
                }
                View contentView = getRewardContext(RewardBarController.this).hostActivity.findViewById(android.R.id.content);
                // The bar state is used only when a playable end-card layout exists and baseData
                // holds the given key; otherwise the exposure uses -1.
                boolean useBarState = getRewardContext(RewardBarController.this).playableEndCardLayout != null
                        && baseData != null
                        && baseData.containsKey(StringHelpers.decode("", ""));
                ExposureManager.track(contentView, rewardModel,
                        useBarState ? getRewardContext(RewardBarController.this).playableEndCardLayout.getBarState() : -1);
            }
        });
    }

    /**
     * Sends a detailed touch exposure only for video material, a non-null view, and one of the
     * listed bar view ids.
     */
    private void reportTouchEvent(View touchedView, float startX, float startY, float endX, float endY,
                                  SparseArray<AdCache.CacheEntry> touchPointCache, int touchCount,
                                  int xorSeed, int touchIndex) {
        if (!isVideoMaterial() || rewardContext.adModel == null || touchedView == null) {
            return;
        }
        int viewId = touchedView.getId();
        // Only clicks on the reward bar's own views are reported
        boolean matchedId = viewId == ViewIds.adIcon
                || viewId == ViewIds.adTitle
                || viewId == ViewIds.adScore
                || viewId == ViewIds.adCommentCount
                || viewId == ViewIds.adDownloadButton
                || viewId == ViewIds.adDownloadBar
                || viewId == ViewIds.adActionButton
                || viewId == 520093705
                || viewId == ViewIds.adDescription
                || viewId == 520093707
                || viewId == ViewIds.adAppName;
        if (!matchedId) {
            return;
        }
        // The config carries the touch coordinates, the current time with zero duration, the bar
        // view's size, the touch counters and point cache, process mode 1 when multi-process and 2
        // otherwise, and the screen size and density.
        int screenWidth = DimensionUtils.getScreenWidth(AppContext.getContext());
        float screenHeight = DimensionUtils.getScreenHeight(AppContext.getContext());
        float density = DimensionUtils.getDensity(AppContext.getContext());
        AdConfigData touchConfig = new AdConfigData.Builder()
                .setScaleX(startX)
                .setScaleY(startY)
                .setPivotX(endX)
                .setPivotY(endY)
                .setDelayMillis(System.currentTimeMillis())
                .setDurationMillis(0L)
                .setScaleY(DimensionUtils.getViewWidth(rewardContext.rewardLayoutView.getBarView()))
                .withScaleX(DimensionUtils.getViewWidth((View) null))
                .setAdType(DimensionUtils.getViewHeight(rewardContext.rewardLayoutView.getBarView()))
                .withEntryCount(DimensionUtils.getViewHeight((View) null))
                .setMaxCount(xorSeed)
                .setMinCount(touchIndex)
                .setInterval(touchCount)
                .setEntries(touchPointCache)
                .setAdType(MultiProcessConfig.getInstance().isMultiProcess() ? 1 : 2)
                .withEntryCount(screenWidth)
                .withScaleX(screenHeight)
                .withPivotX(density)
                .build();
        // Play progress travels with the touch config; the exposure is reported with flag true and
        // value -1.
        Map<String, Object> eventParams = new HashMap<>();
        Long playProgress = rewardContext.playStateTracker.getPlayProgress();
        eventParams.put(StringHelpers.decode("", ""), playProgress);
        AdModel2 adInfo = rewardContext.adModel;
        String slotId = rewardContext.slotId;
        AdEventLogger.reportExposure(StringHelpers.decode("", ""), adInfo, touchConfig, slotId, true, eventParams, -1);
    }

    /**
     * Maps the touched view's id to a named event. Icon, title or app name, score and comment
     * count send no extra; download, action, description and the other listed ids attach play
     * progress. reportTouchEvent runs afterwards for every non-null view and applies its own id
     * filter; adSource is absent from that filter, so it gets no touch report.
     */
    private void handleViewClick(View targetView, float startX, float startY, float endX, float endY,
                                 SparseArray<AdCache.CacheEntry> touchCache, int touchCount, int xorSeed, int touchIndex) {
        if (targetView == null) {
            return;
        }
        TTBaseVideoActivity activity = rewardContext.hostActivity;
        int viewId = targetView.getId();
        JSONObject progressJson;
        if (viewId == ViewIds.adIcon) {
            sendEvent(StringHelpers.decode("", ""), null);
        } else if (viewId == ViewIds.adTitle || viewId == ViewIds.adAppName) {
            sendEvent(StringHelpers.decode("", ""), null);
        } else if (viewId == ViewIds.adScore) {
            sendEvent(StringHelpers.decode("", ""), null);
        } else if (viewId == ViewIds.adCommentCount) {
            sendEvent(StringHelpers.decode("", ""), null);
        } else if (viewId == ViewIds.adDownloadButton
                || viewId == ViewIds.adDownloadBar
                || viewId == ViewIds.adActionButton) {
            progressJson = buildProgressJson();
            sendEvent(StringHelpers.decode("", ""), progressJson);
        } else if (viewId == 520093705) {
            progressJson = buildProgressJson();
            sendEvent(StringHelpers.decode("", ""), progressJson);
        } else if (viewId == ViewIds.adDescription) {
            progressJson = buildProgressJson();
            sendEvent(StringHelpers.decode("", ""), progressJson);
        } else if (viewId == 520093707 || viewId == ViewIds.adSource) {
            progressJson = buildProgressJson();
            sendEvent(StringHelpers.decode("", ""), progressJson);
        }
        reportTouchEvent(targetView, startX, startY, endX, endY, touchCache, touchCount, xorSeed, touchIndex);
    }

    public EndCardInfo getTouchListenerInstance() {
        return touchListener;
    }

    /**
     * The extra is passed only in landscape; in portrait null is sent, so any progress JSON is
     * dropped.
     */
    private void sendEvent(String eventName, JSONObject extra) {
        AdEventLogger.reportEventWithJson(rewardContext.adModel, rewardContext.slotId,
                eventName, !rewardContext.isLandscape ? null : extra);
    }

    /**
     * Returns total duration and current position, with the position cast to int. It returns null
     * when reading the tracker throws, and a partly filled object when a put throws.
     */
    private JSONObject buildProgressJson() {
        JSONObject progress = null;
        try {
            long total = rewardContext.playStateTracker.getTotalDuration();
            int current = (int) rewardContext.playStateTracker.getCurrentPosition();
            progress = new JSONObject();
            progress.put(StringHelpers.decode("", ""), total);
            progress.put(StringHelpers.decode("", ""), current);
        } catch (Throwable ignore) {
        }
        return progress;
    }

    /**
     * Acts only on an automatic end of a clickable, non-downloadable ad: it marks the ad visible
     * and reports a timer event with the ad's play info.
     */
    public void onVideoFinished(boolean isAutoEnd) {
        RewardVideoContext context = rewardContext;
        if (context == null) {
            return;
        }
        if (isAutoEnd && rewardContext.adModel.isClickable() && !rewardContext.adModel.isDownloadable()) {
            rewardContext.adModel.setVisible(true);
            AdModel2 playModel = rewardContext.adModel;
            AdEventLogger.reportTimerEvent(playModel, rewardContext.slotId, playModel.getPlayInfo());
        }
    }

    // Orientation changes need no change of the bar here.
    public void updateOrientation(boolean landscape) {
    }

    // Play parameters need no change of the bar here.
    public void applyParams(java.util.Map<String, Object> params) {
    }
}
