/*
 * Builds the view tree for a reward or full-screen video ad and drives its lifecycle: choosing a
 * layout, setting up the bottom bar, web end card and playable, pausing and resuming, handling
 * errors and timeouts, and running the skip countdown. All state is shared through mRewardContext,
 * whose bottom bar, web controller, playable manager, skip controller and video controller each
 * method calls in a fixed order. init must run before loadWebEndCard reads mMaterialMeta, and
 * onInit is called last so subclasses see the web view, presenter and end card info already
 * prepared. Timed work runs as handler messages dispatched by what code in handleMessage, with
 * code 700 rescheduling itself each second until the countdown reaches zero or is paused.
 */
package com.bytedance.sdk.openadsdk.reward.controller;

import app.codec.StringHelpers;

import android.app.Dialog;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.u3007u3007_2;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.component.utils.WebViewState;
import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.common.AdLandingBar;
import com.bytedance.sdk.openadsdk.reward.full.manager.PlayableStateManager;
import com.bytedance.sdk.openadsdk.reward.full.manager.ThreadFilter;
import com.bytedance.sdk.openadsdk.landingpage.VideoPlayerController;
import com.bytedance.sdk.openadsdk.landingpage.RewardVideoContext;
import com.bytedance.sdk.openadsdk.component.reward.top.TopProxyLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.RFDownloadBarLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.RFEndCardBackUpLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBottomBar;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullCloseBar;
import com.bytedance.sdk.openadsdk.core.customview.PAGFrameLayout;
import com.bytedance.sdk.openadsdk.core.customview.PAGImageView;
import com.bytedance.sdk.openadsdk.core.customview.PAGLinearLayout;
import com.bytedance.sdk.openadsdk.core.customview.PAGRelativeLayout;
import com.bytedance.sdk.openadsdk.core.customview.PAGTextView;
import com.bytedance.sdk.openadsdk.core.click.EndCardInfo;
import com.bytedance.sdk.openadsdk.core.ad.fetch.CachePolicy;
import com.bytedance.sdk.openadsdk.core.widget.LoadingDialog;
import com.bytedance.sdk.openadsdk.core.widget.PlayableLoadingView;
import com.bytedance.sdk.openadsdk.volume.MaterialMeta;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;
import com.bytedance.sdk.openadsdk.utils.ViewIds;

/**
 * Subclasses supply shouldKeepWebView, isVideoPlayable, onInit and addCustomViews, and may
 * override the hooks that return defaults here, such as isEndCardEnabled and getToggleCallback.
 */
public abstract class RewardFullBaseController extends RewardBaseActController {

    /**
     * Set by loadEndCardInfo near the end of init, so it is only filled after init has run.
     */
    protected EndCardInfo mEndCardInfo;
    /**
     * Only dismissed when non-null and showing, so it may be left unset.
     */
    public LoadingDialog mDialog;
    /**
     * Set by initLandingBar from the activity's view tree and kept hidden there; the landing bar's
     * content view is added into it.
     */
    public LinearLayout mAdContainer;
    /**
     * Stored by init before loadWebEndCard runs, which passes it to the web controller and the
     * playable manager.
     */
    private MaterialMeta mMaterialMeta;
    protected String mTag;

    public RewardFullBaseController(RewardVideoContext rewardContext) {
        super(rewardContext);
    }

    /**
     * Static, so it needs only a container. Children are added in order: root container with the
     * video, a 90dp bottom-anchored download bar (gravity 80 is BOTTOM, -1 is MATCH_PARENT), a
     * vertical landing container left GONE, then two full-screen web views. Later children draw
     * over earlier ones, so once shown the web views cover the video and bar. The end card view
     * starts INVISIBLE (4), which keeps it laid out, while the playable view starts GONE (8).
     */
    public static void inflateDefaultLayout(FrameLayout frameLayout) {
        Context context = frameLayout.getContext();
        PAGFrameLayout rootContainer = new PAGFrameLayout(context);
        rootContainer.setId(ViewIds.ROOT_CONTAINER);
        frameLayout.addView(rootContainer, new FrameLayout.LayoutParams(-1, -1));
        rootContainer.addView(createVideoContainer(context));
        RFDownloadBarLayout downloadBar = new RFDownloadBarLayout(context);
        downloadBar.setId(ViewIds.DOWNLOAD_BAR);
        // 15dp left padding only; the other sides stay zero.
        downloadBar.setPadding(DimensionUtils.dp2px(context, 15.0f), 0, 0, 0);
        downloadBar.setBackgroundColor(ResourceUtils.getColor(context, StringHelpers.xorDecode("", "")));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, DimensionUtils.dp2px(context, 90.0f));
        layoutParams.gravity = 80;
        frameLayout.addView(downloadBar, layoutParams);
        PAGLinearLayout landingContainer = new PAGLinearLayout(context);
        landingContainer.setId(ViewIds.LANDING_CONTAINER);
        landingContainer.setOrientation(1);
        landingContainer.setVisibility(8);
        frameLayout.addView(landingContainer, new FrameLayout.LayoutParams(-1, -1));
        SSWebView endCardWebView = new SSWebView(context, true);
        endCardWebView.setId(ViewIds.END_CARD_WEB_VIEW);
        // Layer type 2 is the hardware layer.
        endCardWebView.setLayerType(2, null);
        endCardWebView.setVisibility(4);
        frameLayout.addView(endCardWebView, new FrameLayout.LayoutParams(-1, -1));
        SSWebView playableWebView = new SSWebView(context, true);
        playableWebView.setId(ViewIds.PLAYABLE_WEB_VIEW);
        playableWebView.setVisibility(8);
        frameLayout.addView(playableWebView, new FrameLayout.LayoutParams(-1, -1));
    }

    /**
     * Builds the same tree as inflateType5Layout: the video container goes straight into the
     * container without a root wrapper, and the download bar is a 76dp card with a drawable
     * background, 10dp side margins and a 14dp bottom margin. The landing container here gets no
     * orientation.
     */
    private void inflateType3Layout(FrameLayout frameLayout) {
        Context context = frameLayout.getContext();
        frameLayout.addView(createVideoContainer(context));
        RFDownloadBarLayout downloadBar = new RFDownloadBarLayout(context);
        downloadBar.setBackgroundResource(ResourceUtils.getDrawableId(context, StringHelpers.xorDecode("", "")));
        downloadBar.setPadding(DimensionUtils.dp2px(context, 15.0f), 0, 0, 0);
        downloadBar.setId(ViewIds.DOWNLOAD_BAR);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, DimensionUtils.dp2px(context, 76.0f));
        layoutParams.gravity = 80;
        layoutParams.leftMargin = DimensionUtils.dp2px(context, 10.0f);
        layoutParams.rightMargin = DimensionUtils.dp2px(context, 10.0f);
        // Mirrors the left and right margins into the start and end margins, so the 10dp inset
        // holds in right-to-left layouts too.
        layoutParams.setMarginStart(layoutParams.leftMargin);
        layoutParams.setMarginEnd(layoutParams.rightMargin);
        layoutParams.bottomMargin = DimensionUtils.dp2px(context, 14.0f);
        frameLayout.addView(downloadBar, layoutParams);
        PAGLinearLayout landingContainer = new PAGLinearLayout(context);
        landingContainer.setId(ViewIds.LANDING_CONTAINER);
        landingContainer.setVisibility(8);
        frameLayout.addView(landingContainer, new FrameLayout.LayoutParams(-1, -1));
        SSWebView endCardWebView = new SSWebView(context, true);
        endCardWebView.setLayerType(2, null);
        endCardWebView.setVisibility(4);
        endCardWebView.setId(ViewIds.END_CARD_WEB_VIEW);
        frameLayout.addView(endCardWebView, new FrameLayout.LayoutParams(-1, -1));
        SSWebView playableWebView = new SSWebView(context, true);
        playableWebView.setVisibility(8);
        playableWebView.setId(ViewIds.PLAYABLE_WEB_VIEW);
        frameLayout.addView(playableWebView, new FrameLayout.LayoutParams(-1, -1));
    }

    /**
     * Chooses the tree from the material's layout type: type 1 gets the RelativeLayout design only
     * if the ad is not playable, types 3 and 5 get their card-style bars, and every other case
     * goes to the default layout, including a playable type 1. getBottomOffset uses the same
     * type-1 test, so the two must change together.
     */
    public void inflateLayout(RewardFullBaseLayout layout) {
        int layoutType = mMaterial.getLayoutType();
        if (layoutType == 1 && !com.bytedance.sdk.openadsdk.core.model.AdLabelInfo.isPlayable(mMaterial)) {
            inflateType1Layout(layout);
        } else if (layoutType == 3) {
            inflateType3Layout(layout);
        } else if (layoutType == 5) {
            inflateType5Layout(layout);
        } else {
            inflateDefaultLayout(layout);
        }
    }

    /**
     * Returns true by default; a subclass returning false skips both loadWebEndCard and
     * endCardPresenter.prepare in init.
     */
    public boolean isEndCardEnabled() {
        return true;
    }

    public void loadEndCardInfo() {
        mEndCardInfo = mRewardContext.endCardManager.getEndCardInfo();
    }

    /**
     * Looks up the landing container by id in the activity and hides it. The landing bar's close
     * view forwards its click to the bottom bar's close button, so both routes run the same close
     * handling. The bar is then handed to the web controller.
     */
    public void initLandingBar() {
        mAdContainer = (LinearLayout) mRewardContext.activity.findViewById(ViewIds.LANDING_CONTAINER);
        DimensionUtils.setVisibility(mAdContainer, 8);
        mRewardContext.landingBar = new AdLandingBar(mRewardContext.activity, mRewardContext.material, StringHelpers.xorDecode("", ""));
        mRewardContext.landingBar.getCloseView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RewardFullBaseController.this.mRewardContext.bottomBar.getCloseButton().performClick();
            }
        });
        mAdContainer.addView(mRewardContext.landingBar.getContentView(), new LinearLayout.LayoutParams(-1, -1));
        mRewardContext.webController.setLandingBar(mRewardContext.landingBar);
    }

    public abstract boolean shouldKeepWebView();

    /**
     * Order matters: the bottom bar is initialised before its offset and margins are set, and the
     * web controller is prepared before the black-background branch reads its end card and
     * playable views. When the material disables web, the landing bar and web preparation are
     * skipped.
     */
    public void initViews() {
        mRewardContext.typeReporter.init(mRewardContext.isReward);
        mRewardContext.bottomBar.init();
        mRewardContext.bottomBar.setBottomOffset(getBottomOffset());
        mRewardContext.endCardPresenter.init();
        if (!mRewardContext.material.isWebDisabled()) {
            if (mRewardContext.landingMode) {
                initLandingBar();
            }
            mRewardContext.webController.prepare();
        }
        mRewardContext.playableManager.init();
        mRewardContext.skipController.init();
        // -16777216 is 0xFF000000, opaque black. For a playable on a black background, the bottom
        // bar switches to playable mode and the playable view replaces the end card view.
        if (com.bytedance.sdk.openadsdk.core.model.AdLabelInfo.isBlackBackground(mRewardContext.material)) {
            mRewardContext.webController.getEndCardWebView().setBackgroundColor(-16777216);
            mRewardContext.webController.getPlayableWebView().setBackgroundColor(-16777216);
            mRewardContext.skipController.setDarkMode(true);
            if (com.bytedance.sdk.openadsdk.core.model.AdLabelInfo.isPlayable(mRewardContext.material)) {
                mRewardContext.bottomBar.switchToPlayable();
                DimensionUtils.setVisibility(mRewardContext.webController.getEndCardWebView(), 4);
                DimensionUtils.setVisibility(mRewardContext.webController.getPlayableWebView(), 0);
            }
        }
        // End-card-only and image-style ads skip bar margins and layout adjustment. A playable ad
        // returns straight after showing its end card, so the top-bar branch below runs only for
        // non-playable video ads.
        if (!com.bytedance.sdk.openadsdk.core.model.AdStateUtils.isEndCardOnly(mRewardContext.material) && !com.bytedance.sdk.openadsdk.core.model.AdStateUtils.isImageStyle(mRewardContext.material)) {
            mRewardContext.bottomBar.setMargins(DimensionUtils.dp2px(mRewardContext.appContext, mRewardContext.horizontalMargin), DimensionUtils.dp2px(mRewardContext.appContext, mRewardContext.verticalMargin));
            mRewardContext.layoutAdjuster.adjust();
            if (com.bytedance.sdk.openadsdk.core.model.AdLabelInfo.isPlayable(mRewardContext.material)) {
                mRewardContext.webController.setWebVisible(true);
                mRewardContext.webController.loadEndCard();
                showEndCard(false, false, false);
                return;
            }
            if (mRewardContext.activity.isTopBarVisible()) {
                mRewardContext.bottomBar.setTopVisibility(0);
            }
        }
    }

    /**
     * Releases the bars only if they exist, then the video. The web view is removed from the tree
     * only when the subclass does not keep it and the video has not completed. The web controller,
     * playable manager, bottom bar and presenter are then destroyed in that order.
     */
    public void onDestroy() {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        RewardFullCloseBar rewardFullCloseBar = mRewardContext.closeBar;
        if (rewardFullCloseBar != null) {
            rewardFullCloseBar.release();
        }
        RewardFullBottomBar rewardFullBottomBar = mRewardContext.bottomBar;
        if (rewardFullBottomBar != null) {
            rewardFullBottomBar.release();
        }
        mRewardContext.videoController.release(mRewardContext.isReward);
        if (!shouldKeepWebView() && !mRewardContext.videoCompleted.get()) {
            mRewardContext.webController.removeWebView();
        }
        mRewardContext.webController.destroy();
        mRewardContext.playableManager.destroy();
        mRewardContext.bottomBar.destroy();
        mRewardContext.endCardPresenter.destroy();
    }

    /**
     * Restarts the skip countdown after onPause stopped it. It needs a completed video, no landing
     * mode, and a set countdownPaused flag, which getAndSet clears at once so one pause gives at
     * most one restart. A remaining value of -1 is also sent: the 700 handler sees arg1 <= 0 and
     * goes straight to the close or countdown-end path.
     */
    public void resumeCountdown() {
        if (mRewardContext.videoCompleted.get() && !mRewardContext.landingMode && mRewardContext.countdownPaused.getAndSet(false)) {
            int remaining = mRewardContext.countdownRemaining;
            if (remaining >= 0 || remaining == -1) {
                Message message = Message.obtain();
                message.what = 700;
                message.arg1 = mRewardContext.countdownRemaining;
                mRewardContext.handler.sendMessage(message);
            }
        }
    }

    /**
     * For a non-playable type-1 layout this is 20dp, otherwise 100dp, converted to pixels for the
     * bottom bar.
     */
    public int getBottomOffset() {
        return DimensionUtils.dp2px(mRewardContext.appContext, (mMaterial.getLayoutType() == 1 && !com.bytedance.sdk.openadsdk.core.model.AdLabelInfo.isPlayable(mMaterial)) ? 20.0f : 100.0f);
    }

    /**
     * Returns null by default, so callers must handle a missing callback.
     */
    public ToggleCallback getToggleCallback() {
        return null;
    }

    public abstract boolean isVideoPlayable();

    /**
     * If the video cannot play and this controller is an EndCardRender or
     * FullInteractionController, the end card is shown straight away. Otherwise, unless the
     * tracker reports the player as already handled, the pending timeout (300) is removed so the
     * timeout path cannot also fire. The video is then stopped, the end card shown, and the
     * failure reported with 1 if playback never started or 0 if it did, plus reason 4.
     */
    public void onVideoPlayError() {
        if (!isVideoPlayable() && ((this instanceof EndCardRender) || (this instanceof FullInteractionController))) {
            mRewardContext.endCardManager.showEndCard();
            return;
        }
        if (!RewardFullPlayTracker.isHandled(mVideoController.getPlayer(), false)) {
            mHandler.removeMessages(300);
            stopVideoAndShowEndCard();
            this.mVideoController.reportPlayFailure(!this.mVideoController.hasStarted() ? 1 : 0, 4);
        }
    }

    public void dismissDialog() {
        Dialog dialog = this.mDialog;
        if (dialog != null && dialog.isShowing()) {
            this.mDialog.dismiss();
        }
    }

    /**
     * Returns early when there is no context. The video is paused only if the ad is not closed.
     * cancelTimeout keeps the play-timeout message from firing while paused. If the video has
     * completed, countdownPaused is set, which makes the next 700 tick drop out without
     * rescheduling until resumeCountdown.
     */
    public void onPause() {
        if (mRewardContext == null) {
            return;
        }
        RewardFullBottomBar rewardFullBottomBar = this.mRewardContext.bottomBar;
        if (rewardFullBottomBar != null) {
            rewardFullBottomBar.onPause();
        }
        this.mRewardContext.resumed = false;
        StringBuilder builder = new StringBuilder();
        builder.append(StringHelpers.xorDecode("", ""));
        // Appends resumed to the log text through this helper.
        u3007u3007_2.〇o0〇o0(builder, this.mRewardContext.resumed, "", "");
        String logMessage = builder.append(this.mRewardContext.endCardShown).toString();
        LogUtils.debug(StringHelpers.xorDecode("", ""), logMessage);
        if (!this.mRewardContext.closed.get()) {
            this.mRewardContext.videoController.pause();
        }
        cancelTimeout();
        this.mRewardContext.webController.onPause();
        this.mRewardContext.playableManager.onPause();
        if (this.mRewardContext.videoCompleted.get()) {
            this.mRewardContext.countdownPaused.set(true);
        }
    }

    public void onStop() {
    }

    /**
     * Does not restart the video or countdown; resumeCountdown does that separately. When the end
     * card is showing, the focus tracker is unpaused on the UI thread, but only if its count is
     * above zero.
     */
    public void onResume() {
        if (mRewardContext == null) {
            return;
        }
        RewardFullBottomBar rewardFullBottomBar = this.mRewardContext.bottomBar;
        if (rewardFullBottomBar != null) {
            rewardFullBottomBar.onResume();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(StringHelpers.xorDecode("", ""));
        u3007u3007_2.〇o0〇o0(builder, this.mRewardContext.endCardShown, "", "");
        String logMessage = builder.append(this.mRewardContext.focusTracker.getCount()).append(StringHelpers.xorDecode("", ""))
                .append(DeviceUtils.getDeviceState()).toString();
        LogUtils.debug(StringHelpers.xorDecode("", ""), logMessage);
        this.mRewardContext.webController.onResume();
        if (this.mRewardContext.endCardShown) {
            // runOnUiThread runs the task at once if called on the UI thread, otherwise it posts
            // it.
            this.mRewardContext.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (RewardFullBaseController.this.mRewardContext.focusTracker.getCount() > 0) {
                        RewardFullBaseController.this.mRewardContext.focusTracker.setPaused(false);
                    }
                }
            });
        }
    }

    /**
     * Shared by the error path and the 300 timeout. For reward ads it also schedules a
     * play-tracker check with 10000.
     */
    public void stopVideoAndShowEndCard() {
        mVideoController.stop();
        showEndCard(false, true, false);
        if (mRewardContext.isReward) {
            RewardFullPlayTracker.scheduleCheck(10000);
        }
    }

    /**
     * Only the play-timeout message (300) is removed; countdown ticks (700) keep running.
     */
    public void cancelTimeout() {
        mHandler.removeMessages(300);
    }

    /**
     * Type-1 design on a black RelativeLayout. A 211dp-high video container is centred (rule 13).
     * A 280x70dp download bar sits above it (rule 2) with a 33dp gap, and a 260x36dp single-line
     * button sits 70dp below it (rule 3), both centred horizontally (rule 14). Two hidden spacer
     * views mark the areas above and below the video. The web views fill the root and are added
     * last, so they draw on top.
     */
    private void inflateType1Layout(FrameLayout frameLayout) {
        Context context = frameLayout.getContext();
        PAGRelativeLayout rootLayout = new PAGRelativeLayout(context);
        rootLayout.setBackgroundColor(-16777216);
        frameLayout.addView(rootLayout, new FrameLayout.LayoutParams(-1, -1));
        PAGFrameLayout videoContainer = new PAGFrameLayout(context);
        videoContainer.setId(ViewIds.VIDEO_CONTAINER);
        RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams(-1, DimensionUtils.dp2px(context, 211.0f));
        videoParams.addRule(13);
        rootLayout.addView(videoContainer, videoParams);
        View topSpace = new View(context);
        topSpace.setVisibility(8);
        topSpace.setId(ViewIds.VIDEO_TOP_SPACE);
        RelativeLayout.LayoutParams topSpaceParams = new RelativeLayout.LayoutParams(-1, -2);
        topSpaceParams.addRule(2, ViewIds.VIDEO_CONTAINER);
        rootLayout.addView(topSpace, topSpaceParams);
        RFDownloadBarLayout downloadBar = new RFDownloadBarLayout(context);
        downloadBar.setId(ViewIds.DOWNLOAD_BAR);
        RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(DimensionUtils.dp2px(context, 280.0f), DimensionUtils.dp2px(context, 70.0f));
        barParams.addRule(2, ViewIds.VIDEO_CONTAINER);
        barParams.addRule(14);
        barParams.bottomMargin = DimensionUtils.dp2px(context, 33.0f);
        rootLayout.addView(downloadBar, barParams);
        View bottomSpace = new View(context);
        bottomSpace.setId(ViewIds.VIDEO_BOTTOM_SPACE);
        bottomSpace.setVisibility(8);
        RelativeLayout.LayoutParams bottomSpaceParams = new RelativeLayout.LayoutParams(-1, -2);
        bottomSpaceParams.addRule(3, ViewIds.VIDEO_CONTAINER);
        rootLayout.addView(bottomSpace, bottomSpaceParams);
        PAGTextView actionButton = new PAGTextView(context);
        actionButton.setEllipsize(TextUtils.TruncateAt.END);
        actionButton.setLines(1);
        actionButton.setGravity(17);
        actionButton.setText(ResourceUtils.getText(context, StringHelpers.xorDecode("", "")));
        actionButton.setTextColor(-1);
        // Unit 2 is scaled pixels, so the 15 follows the user's font scale.
        actionButton.setTextSize(2, 15.0f);
        actionButton.setBackgroundResource(ResourceUtils.getDrawableId(context, StringHelpers.xorDecode("", "")));
        actionButton.setId(520093705);
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(DimensionUtils.dp2px(context, 260.0f), DimensionUtils.dp2px(context, 36.0f));
        buttonParams.addRule(3, ViewIds.VIDEO_CONTAINER);
        buttonParams.addRule(14);
        buttonParams.topMargin = DimensionUtils.dp2px(context, 70.0f);
        rootLayout.addView(actionButton, buttonParams);
        SSWebView endCardWebView = new SSWebView(context, true);
        endCardWebView.setLayerType(2, null);
        endCardWebView.setVisibility(4);
        endCardWebView.setId(ViewIds.END_CARD_WEB_VIEW);
        rootLayout.addView(endCardWebView, new RelativeLayout.LayoutParams(-1, -1));
        SSWebView playableWebView = new SSWebView(context, true);
        playableWebView.setVisibility(8);
        playableWebView.setId(ViewIds.PLAYABLE_WEB_VIEW);
        rootLayout.addView(playableWebView, new RelativeLayout.LayoutParams(-1, -1));
    }

    /**
     * Built on the activity from the context each time it is called; nothing is cached.
     */
    public RFEndCardBackUpLayout createEndCardBackupLayout() {
        RFEndCardBackUpLayout rFEndCardBackUpLayout = new RFEndCardBackUpLayout(mRewardContext.activity);
        return rFEndCardBackUpLayout;
    }

    /**
     * Returns null for layout type 5, so callers must accept a missing container; every other type
     * gets a new RelativeLayout carrying the end card container id.
     */
    public View createEndCardContainer() {
        PAGRelativeLayout container;
        if (mMaterial.getLayoutType() != 5) {
            container = new PAGRelativeLayout(mRewardContext.activity);
            container.setId(ViewIds.END_CARD_CONTAINER);
        } else {
            container = null;
        }
        String logMessage = StringHelpers.xorDecode("", "") + container;
        LogUtils.debug(StringHelpers.xorDecode("", ""), logMessage);
        return container;
    }

    /**
     * Children are added in order: close button, ad tag, ad logo, playable loading view, top
     * proxy. The loading view fills the overlay and is clickable and focusable, so while visible
     * it takes touches meant for the close, tag and logo views beneath it. Only the top proxy is
     * drawn above it.
     */
    public View createOverlayLayout() {
        PAGFrameLayout overlay = new PAGFrameLayout(mRewardContext.activity);
        PAGRelativeLayout closeLayout = new PAGRelativeLayout(mRewardContext.activity);
        closeLayout.setId(520093708);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(DimensionUtils.dp2px(mRewardContext.activity, 28.0f), DimensionUtils.dp2px(mRewardContext.activity, 28.0f));
        // 8388661 is TOP|END: the 28dp close button sits 20dp from the top and 24dp from the
        // right, and starts GONE.
        closeParams.gravity = 8388661;
        closeParams.topMargin = DimensionUtils.dp2px(mRewardContext.activity, 20.0f);
        closeParams.rightMargin = DimensionUtils.dp2px(mRewardContext.activity, 24.0f);
        closeLayout.setLayoutParams(closeParams);
        closeLayout.setBackgroundResource(ResourceUtils.getDrawableId(mRewardContext.activity, StringHelpers.xorDecode("", "")));
        closeLayout.setGravity(17);
        closeLayout.setVisibility(8);
        closeLayout.setContentDescription(ResourceUtils.getString(mRewardContext.activity, StringHelpers.xorDecode("", "")));
        PAGImageView closeIcon = new PAGImageView(mRewardContext.activity);
        closeIcon.setId(520093706);
        // RelativeLayout params because the icon's parent is closeLayout, which centres it at
        // 12dp.
        closeIcon.setLayoutParams(new RelativeLayout.LayoutParams(DimensionUtils.dp2px(mRewardContext.activity, 12.0f), DimensionUtils.dp2px(mRewardContext.activity, 12.0f)));
        closeIcon.setImageResource(ResourceUtils.getDrawableId(mRewardContext.activity, StringHelpers.xorDecode("", "")));
        closeIcon.setContentDescription(ResourceUtils.getString(mRewardContext.activity, StringHelpers.xorDecode("", "")));
        closeLayout.addView(closeIcon);
        PAGTextView adTag = new PAGTextView(mRewardContext.activity);
        adTag.setId(520093757);
        FrameLayout.LayoutParams adTagParams = new FrameLayout.LayoutParams(DimensionUtils.dp2px(mRewardContext.activity, 32.0f), DimensionUtils.dp2px(mRewardContext.activity, 14.0f));
        // 8388691 is BOTTOM|START; the tag sits 100dp up from the bottom, level with the logo.
        adTagParams.gravity = 8388691;
        adTagParams.leftMargin = DimensionUtils.dp2px(mRewardContext.activity, 16.0f);
        adTagParams.bottomMargin = DimensionUtils.dp2px(mRewardContext.activity, 100.0f);
        adTag.setLayoutParams(adTagParams);
        adTag.setBackgroundResource(ResourceUtils.getDrawableId(mRewardContext.activity, StringHelpers.xorDecode("", "")));
        adTag.setGravity(17);
        PAGImageView adLogo = new PAGImageView(mRewardContext.activity);
        adLogo.setId(ViewIds.AD_LOGO);
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(DimensionUtils.dp2px(mRewardContext.activity, 32.0f), DimensionUtils.dp2px(mRewardContext.activity, 14.0f));
        // 8388693 is BOTTOM|END, mirroring the tag on the right with a 7dp margin and 9dp side
        // padding.
        logoParams.gravity = 8388693;
        logoParams.rightMargin = DimensionUtils.dp2px(mRewardContext.activity, 7.0f);
        logoParams.bottomMargin = DimensionUtils.dp2px(mRewardContext.activity, 100.0f);
        adLogo.setLayoutParams(logoParams);
        adLogo.setPadding(DimensionUtils.dp2px(mRewardContext.activity, 9.0f), 0, DimensionUtils.dp2px(mRewardContext.activity, 9.0f), 0);
        adLogo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        PlayableLoadingView playableLoadingView = new PlayableLoadingView(mRewardContext.activity);
        playableLoadingView.setId(ViewIds.PLAYABLE_LOADING);
        playableLoadingView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        playableLoadingView.setClickable(true);
        playableLoadingView.setFocusable(true);
        TopProxyLayout topProxyLayout = new TopProxyLayout(mRewardContext.activity);
        topProxyLayout.setId(ViewIds.TOP_PROXY);
        topProxyLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        overlay.addView(closeLayout);
        overlay.addView(adTag);
        overlay.addView(adLogo);
        overlay.addView(playableLoadingView);
        overlay.addView(topProxyLayout);
        return overlay;
    }

    /**
     * Returned by getToggleCallback, which gives null unless a subclass overrides it.
     */
    public interface ToggleCallback {
        void onToggle(boolean z);
    }

    /**
     * mMaterialMeta is stored first because loadWebEndCard reads it. For end-card-only ads,
     * message 500 is posted after 100 ms to resume the end card web view and stop the video. The
     * bottom bar's progress is marked complete only when progress is exactly 100.0f. The subclass
     * hook onInit runs last.
     */
    public void init(final MaterialMeta materialMeta) {
        this.mMaterialMeta = materialMeta;
        initCommon();
        if (!mRewardContext.material.isWebDisabled() && isEndCardEnabled()) {
            loadWebEndCard();
        }
        if (isEndCardEnabled()) {
            this.mRewardContext.endCardPresenter.prepare();
        }
        if (com.bytedance.sdk.openadsdk.core.model.AdStateUtils.isEndCardOnly(mRewardContext.material)) {
            mHandler.sendEmptyMessageDelayed(500, 100L);
        }
        mRewardContext.bottomBar.setProgressComplete(mRewardContext.progress == 100.0f);
        loadEndCardInfo();
        onInit();
    }

    public abstract void onInit();

    public abstract void addCustomViews(FrameLayout frameLayout);

    /**
     * Final, so every subclass loads the end card in the same order: create the web view, set it
     * up with the background flag, meta and a source string chosen by isReward, register events
     * under that source, start the playable, then load.
     */
    public final void loadWebEndCard() {
        mRewardContext.webController.initWebView();
        String first;
        String second;
        if (mRewardContext.isReward) {
            first = "";
            second = "";
        } else {
            first = "";
            second = "";
        }
        String source = StringHelpers.xorDecode(first, second);
        mRewardContext.webController.setup(Boolean.valueOf(mRewardContext.activity.isInBackground()), mMaterialMeta, source);
        mRewardContext.webController.registerEvent(source, mRewardContext.activity);
        mRewardContext.playableManager.start(mMaterialMeta, mRewardContext.endCardShown);
        mRewardContext.webController.loadEndCard();
    }

    /**
     * Dispatches on what: 1 shows close; 300 treats playback as timed out; 400 stops the video and
     * shows the end card; 500 brings the end card web view back; 600 ends the countdown; 700 is a
     * countdown tick. Any other code is only logged.
     */
    public void handleMessage(Message message) {
        String logMessage = StringHelpers.xorDecode("", "") + message.what;
        LogUtils.debug(StringHelpers.xorDecode("", ""), logMessage);
        int what = message.what;
        if (what != 1) {
            if (what != 300) {
                if (what != 400) {
                    if (what != 500) {
                        if (what != 600) {
                            if (what == 700) {
                                // Skip countdown tick: arg1 holds the remaining milliseconds
                                int remaining = message.arg1;
                                if (!mRewardContext.countdownPaused.get()) {
                                    // Example: arg1 3000 shows 3 plus a suffix, then schedules
                                    // 2000 a second later and lowers countdownRemaining by 1000;
                                    // 2500 would show 2, since the division drops the remainder.
                                    // At 0 or below, pending ticks are cleared and either close is
                                    // shown, when the material allows early close and the page has
                                    // loaded, or the countdown ends.
                                    if (remaining > 0) {
                                        mRewardContext.skipController.showCountdown();
                                        mRewardContext.skipController.setCountdownText(remaining / 1000 + StringHelpers.xorDecode("", ""));
                                        mRewardContext.skipController.setSkipEnabled(false);
                                        Message countdownMessage = Message.obtain();
                                        countdownMessage.what = 700;
                                        countdownMessage.arg1 = remaining - 1000;
                                        mRewardContext.countdownRemaining -= 1000;
                                        mHandler.sendMessageDelayed(countdownMessage, 1000L);
                                    } else {
                                        mHandler.removeMessages(700);
                                        if (com.bytedance.sdk.openadsdk.core.model.AdLabelInfo.canCloseEarly(mMaterial) && mRewardContext.webController.isLoaded()) {
                                            showClose();
                                        } else {
                                            onCountdownEnd();
                                        }
                                    }
                                }
                            }
                        } else {
                            onCountdownEnd();
                        }
                    } else {
                        // Dark mode is turned off only for non-black-background materials. The web
                        // view and its timers resume when both wrappers exist, and the web and
                        // bottom bar are made fully opaque.
                        if (!com.bytedance.sdk.openadsdk.core.model.AdLabelInfo.isBlackBackground(mRewardContext.material)) {
                            mRewardContext.skipController.setDarkMode(false);
                        }
                        SSWebView webView = mRewardContext.webController.getEndCardWebView();
                        if (webView != null && webView.getWebView() != null) {
                            webView.resume();
                            webView.getWebView().resumeTimers();
                        }
                        if (mRewardContext.webController.getEndCardWebView() != null) {
                            mRewardContext.webController.setContentAlpha(1.0f);
                            mRewardContext.bottomBar.setContentAlpha(1.0f);
                        }
                        // Stops the video only while the activity is in the foreground, the player
                        // is playing and the start flag is set.
                        if (!mRewardContext.activity.isInBackground() && mRewardContext.videoController.isPlaying() && mRewardContext.videoStarted.get()) {
                            mRewardContext.videoController.stop();
                        }
                    }
                } else {
                    mRewardContext.videoController.stop();
                    showEndCard(false, true, false);
                }
            } else {
                stopVideoAndShowEndCard();
                VideoPlayerController videoController = mRewardContext.videoController;
                // Both report arguments end up equal: 1 if playback never started, 0 if it did,
                // since 1 XOR 1 is 0 and 1 XOR 0 is 1.
                videoController.reportPlayFailure(!videoController.hasStarted() ? 1 : 0, 1 ^ (mRewardContext.videoController.hasStarted() ? 1 : 0));
                if (mRewardContext.material.getVideoInfo() != null && mRewardContext.material.getVideoInfo().getEventListener() != null) {
                    mRewardContext.material.getVideoInfo().getEventListener().onEvent(CachePolicy.PLAY_TIMEOUT);
                }
            }
        } else {
            showClose();
        }
    }

    /**
     * Does nothing unless the slot's back-press mode is 1. If the close button shows, back taps
     * it. Otherwise, while the video has not completed or the ad is playable, and skipTime is not
     * -1, back skips once either clock passes skipTime.
     */
    public void onBackPressed() {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        if (com.bytedance.sdk.openadsdk.core.AppContext.getSettings().getBackPressMode(String.valueOf(mRewardContext.slotId)) != 1) {
            return;
        }
        // Reward ads use the playable skip time with true or the reward skip time; full-screen ads
        // use the playable skip time with false or the full skip time.
        int skipTime = mRewardContext.isReward ? com.bytedance.sdk.openadsdk.core.model.AdLabelInfo.isPlayable(mRewardContext.material) ? com.bytedance.sdk.openadsdk.core.AppContext.getSettings().getPlayableSkipTime(String.valueOf(mRewardContext.slotId), true) : com.bytedance.sdk.openadsdk.core.AppContext.getSettings().getRewardSkipTime(String.valueOf(mRewardContext.slotId)) : com.bytedance.sdk.openadsdk.core.model.AdLabelInfo.isPlayable(mRewardContext.material) ? com.bytedance.sdk.openadsdk.core.AppContext.getSettings().getPlayableSkipTime(String.valueOf(mRewardContext.slotId), false) : com.bytedance.sdk.openadsdk.core.AppContext.getSettings().getFullSkipTime(String.valueOf(mRewardContext.slotId));
        RewardFullBottomBar bottomBar = mRewardContext.bottomBar;
        if (bottomBar != null && bottomBar.isCloseShowing()) {
            RewardFullBottomBar currentBottomBar = mRewardContext.bottomBar;
            if (currentBottomBar != null) {
                currentBottomBar.getCloseButton().performClick();
            }
        } else if ((!mRewardContext.videoCompleted.get() || com.bytedance.sdk.openadsdk.core.model.AdLabelInfo.isPlayable(mRewardContext.material)) && skipTime != -1) {
            // Skip only once the video or playable has run for at least the configured time
            VideoPlayerController videoController = mRewardContext.videoController;
            // Example with skipTime 5: the video must reach 5000 in position, or the playable's
            // current time minus its start time must reach 5. If both fall short, or a manager is
            // null, back does nothing.
            if (videoController == null || videoController.getCurrentPosition() < skipTime * 1000) {
                PlayableStateManager playableManager = mRewardContext.playableManager;
                if (playableManager == null || playableManager.getCurrentTime() - mRewardContext.playableManager.getStartTime() < skipTime) {
                    return;
                }
            }
            ThreadFilter skipController = mRewardContext.skipController;
            if (skipController != null) {
                skipController.performSkip();
            }
        }
    }

    /**
     * While the activity's video is playing, the loaded page is hidden so it does not cover
     * playback; playable ads also tell the playable manager the page loaded.
     */
    @Override
    public void onPageLoaded(com.bytedance.sdk.openadsdk.core.timer.AdSlotInteraction adSlotInteraction, WebViewState webViewState) {
        super.onPageLoaded(adSlotInteraction, webViewState);
        if (mRewardContext.activity.isVideoPlaying()) {
            mRewardContext.webController.setWebVisible(false);
        }
        if (com.bytedance.sdk.openadsdk.core.model.AdLabelInfo.isPlayable(mRewardContext.material)) {
            mRewardContext.playableManager.onPageLoaded();
        }
    }

    /**
     * Reached from message 1 and from a finished countdown with early close allowed.
     */
    public void showClose() {
        mRewardContext.skipController.showCloseButton();
        mRewardContext.skipController.setSkipEnabled(true);
    }

    /**
     * Passes this controller along so the presenter can call back into it.
     */
    public void showEndCard(boolean z, boolean z2, boolean z3) {
        mRewardContext.endCardPresenter.show(z, z2, z3, this);
    }

    /**
     * Same tree as inflateType3Layout; see there for the bar's card sizing.
     */
    private void inflateType5Layout(FrameLayout frameLayout) {
        Context context = frameLayout.getContext();
        frameLayout.addView(createVideoContainer(context));
        RFDownloadBarLayout downloadBar = new RFDownloadBarLayout(context);
        downloadBar.setBackgroundResource(ResourceUtils.getDrawableId(context, StringHelpers.xorDecode("", "")));
        downloadBar.setPadding(DimensionUtils.dp2px(context, 15.0f), 0, 0, 0);
        downloadBar.setId(ViewIds.DOWNLOAD_BAR);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, DimensionUtils.dp2px(context, 76.0f));
        layoutParams.gravity = 80;
        layoutParams.leftMargin = DimensionUtils.dp2px(context, 10.0f);
        layoutParams.rightMargin = DimensionUtils.dp2px(context, 10.0f);
        layoutParams.setMarginStart(layoutParams.leftMargin);
        layoutParams.setMarginEnd(layoutParams.rightMargin);
        layoutParams.bottomMargin = DimensionUtils.dp2px(context, 14.0f);
        frameLayout.addView(downloadBar, layoutParams);
        PAGLinearLayout landingContainer = new PAGLinearLayout(context);
        landingContainer.setId(ViewIds.LANDING_CONTAINER);
        landingContainer.setVisibility(8);
        frameLayout.addView(landingContainer, new FrameLayout.LayoutParams(-1, -1));
        SSWebView endCardWebView = new SSWebView(context, true);
        endCardWebView.setLayerType(2, null);
        endCardWebView.setVisibility(4);
        endCardWebView.setId(ViewIds.END_CARD_WEB_VIEW);
        frameLayout.addView(endCardWebView, new FrameLayout.LayoutParams(-1, -1));
        SSWebView playableWebView = new SSWebView(context, true);
        playableWebView.setVisibility(8);
        playableWebView.setId(ViewIds.PLAYABLE_WEB_VIEW);
        frameLayout.addView(playableWebView, new FrameLayout.LayoutParams(-1, -1));
    }

    /**
     * Each call makes a new black, full-size, centred container with the shared video id, so any
     * layout can use it but it must be added only once per tree.
     */
    public static FrameLayout createVideoContainer(Context context) {
        PAGFrameLayout videoContainer = new PAGFrameLayout(context);
        videoContainer.setId(ViewIds.VIDEO_CONTAINER);
        videoContainer.setBackgroundColor(-16777216);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        videoContainer.setLayoutParams(layoutParams);
        return videoContainer;
    }

    /**
     * Does nothing in landing mode; otherwise it shows the skip button and makes the bottom bar's
     * close visible (0).
     */
    public void onCountdownEnd() {
        if (mRewardContext.landingMode) {
            return;
        }
        mRewardContext.skipController.showSkipButton();
        mRewardContext.bottomBar.setCloseVisibility(0);
    }

    /**
     * Empty by default; subclasses may override it.
     */
    public void onRelease() {
    }

    // Builds this controller's own views into the container; subclasses override it.
    public void inflateLayout(FrameLayout container) {
    }
}
