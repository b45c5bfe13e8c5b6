/*
 * Runs the video-end and end-card flow of a reward screen, reading and writing the flags, views
 * and controllers held in the shared RewardVideoContext. onVideoComplete is the entry point. It
 * either finishes the activity, hides the close control and ends playback, or resets playback
 * state and then calls showEndCard or reveals the landing content with delayed messages.
 * showEndCard and the unlabelled path of onVideoComplete call handleCountdown, which turns the ad
 * and config delays into a wait and then posts message 700 to the context's messageHandler or acts
 * at once. bind, pause, resume and stop only delegate to a RewardViewHelper built from the same
 * context.
 */
package com.bytedance.sdk.openadsdk.landingpage;

import ads.bridge.AdServiceBridge;

import app.codec.StringHelpers;

import android.os.Message;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.reward.controller.RewardFullBaseController;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardViewHelper;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.click.EndCardInfo;
import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdStateUtils;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;

public class RewardPlayController {
    private final RewardVideoContext rewardController;
    private final RewardViewHelper rewardViewHelper;

    public RewardPlayController(RewardVideoContext rewardController) {
        this.rewardController = rewardController;
        rewardViewHelper = new RewardViewHelper(rewardController);
    }

    private void applyPlayableState() {
        // Mutes both the record controller and the volume controller, and only for kind-zero label
        // models whose ad flag is enabled.
        if (AdLabelInfo.isKindZero(rewardController.adModel) && rewardController.isAdEnabled) {
            rewardController.recordController.setMuted(true);
            rewardController.networkMonitor.setMuted(true);
        }
    }

    public void bindPlayInfo(EndCardInfo endCardInfo) {
        rewardViewHelper.bind(endCardInfo);
    }

    public void pause() {
        rewardViewHelper.pause();
    }

    public void resume() {
        rewardViewHelper.resume();
    }

    public void stop() {
        rewardViewHelper.stop();
    }

    public boolean isShowing() {
        return rewardViewHelper != null && rewardViewHelper.isShowing();
    }

    public void showEndCard() {
        // A model that is not interactive reports a failed result with code 408 to the landing
        // page before the end card replaces it; interactive models skip the report.
        if (!AdModel2.isInteractive(rewardController.adModel)) {
            LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            rewardController.landingPageController.onAdResult(false, 408, StringHelpers.xorDecode("", ""));
        }
        rewardController.landingPageController.onStop();
        rewardController.landingPageController.applyContentHeight(8);
        if (rewardController.isPlayable) {
            // 8 and 0 are View.GONE and View.VISIBLE: for playable ads the ad container is hidden
            // and the placeholder is shown.
            DimensionUtils.setVisibility(rewardController.mediaViewHolder.mAdContainer, 8);
            rewardController.rewardLayoutView.setPlaceholderVisibility(0);
        }
        rewardController.rewardLayoutView.setTopBarVisibility(8);
        // A splash model shows only if tryShow accepts the play-state tracker, and the activity
        // finishes when it refuses; any other model shows unconditionally.
        if (rewardController.adModel.isSplash()) {
            if (!rewardViewHelper.tryShow(rewardController.playStateTracker)) {
                rewardController.hostActivity.finish();
            }
        } else {
            rewardViewHelper.show();
        }
        rewardController.rewardLayoutView.refresh();
        // The countdown is recomputed and rescheduled after the end card is shown, and then the
        // close control is hidden.
        handleCountdown(rewardController.mediaViewHolder);
        rewardController.recordController.setCloseVisible(false);
        rewardController.backKeyHandler.updateOrientation(rewardController.hostActivity.isLandscape());
    }

    public void onVideoComplete(boolean fromBannerClick, boolean complete, boolean fromFinish, RewardFullBaseController mediaViewHolder) {
        String eventName = StringHelpers.xorDecode("", "") + fromBannerClick
                + StringHelpers.xorDecode("", "") + complete
                + StringHelpers.xorDecode("", "") + fromFinish
                + StringHelpers.xorDecode("", "") + mediaViewHolder + StringHelpers.xorDecode("", "");
        LogUtils.debug(StringHelpers.xorDecode("", ""), eventName);
        // Nothing further happens once the activity is finishing or there is no media holder; the
        // log above still runs.
        if (rewardController.hostActivity.isFinishing() || mediaViewHolder == null) {
            return;
        }
        rewardController.rewardLayoutView.onVideoComplete();
        if (complete) {
            // Only a complete call sets the flag; an incomplete call leaves an earlier true in
            // place.
            rewardController.rewardCompleteFlag.set(true);
        }
        // The early-exit block runs unless a close was requested, the end card is disabled, or a
        // playable end card already has both reward completion and playableReady. Inside it, a
        // playable end card reached from finish returns at once. Playable or close-on-complete
        // models hide close and finish playback instead of continuing. Example: a playable end
        // card with rewardCompleteFlag false and fromFinish false hides close and calls
        // finishPlayback.
        if (!rewardController.closeRequested.get() && !AdStateUtils.isEndCardDisabled(rewardController.adModel)
                && (!AdStateUtils.isPlayableEndCard(rewardController.adModel) || !rewardController.rewardCompleteFlag.get() || !rewardController.playableReady.get())) {
            if (AdStateUtils.isPlayableEndCard(rewardController.adModel) && fromFinish) {
                return;
            }
            if (AdStateUtils.isPlayableEndCard(rewardController.adModel) || AdStateUtils.isCloseOnComplete(rewardController.adModel)) {
                RewardFullRecordController recordController = rewardController.recordController;
                if (recordController != null) {
                    recordController.setCloseVisible(false);
                    mediaViewHolder.finishPlayback();
                    return;
                }
            }
        }
        if (rewardController.hostActivity.isDestroyed()) {
            return;
        }
        if (rewardController.hostActivity.isFinishing()) {
            return;
        }
        // An enabled model ends the activity here instead of showing anything.
        if (rewardController.adModel.isEnabled()) {
            rewardController.hostActivity.finish();
            return;
        }
        // These resets run on every call that gets this far, before the once-only check below.
        rewardController.playStateTracker.play();
        rewardController.landingPageController.onBackground();
        rewardController.endCardPending.set(false);
        rewardController.playableShown.set(false);
        rewardController.playableController.reset();
        rewardController.recordController.setSkipVisible(!rewardController.isPlayable && rewardController.adModel.isRewarded());
        // getAndSet lets the remainder run only for the first call that reaches it; a later call
        // returns after the resets above.
        if (rewardController.playbackCompleted.getAndSet(true)) {
            return;
        }
        if (rewardController.hostActivity.isRewardVideo() && AdLabelInfo.hasLabel(rewardController.adModel) && fromBannerClick) {
            rewardController.recordController.setPaused(true);
        }
        applyPlayableState();
        if (AdLabelInfo.isKindOne(rewardController.adModel)) {
            return;
        }
        rewardController.playEventSent.set(fromBannerClick);
        mediaViewHolder.dismissDialog();
        if (!rewardController.adModel.isSplash()) {
            rewardController.recordController.setPaused(AdLabelInfo.isKindOne(rewardController.adModel));
        } else {
            rewardController.recordController.setPaused(false);
        }
        rewardController.recordController.setCloseVisible(AdLabelInfo.hasLabel(rewardController.adModel));
        if (rewardController.hostActivity.isRewardVideo() && AdLabelInfo.hasLabel(rewardController.adModel) && fromBannerClick) {
            rewardController.recordController.setPaused(true);
        }
        rewardController.landingPageController.markFirstLoad();
        // Any pending state held by the bottom bar is cancelled before the end card is prepared.
        AdStateUtils v = rewardController.rewardLayoutView.adState;
        if (v != null) {
            v.cancel();
        }
        rewardController.rewardLayoutView.prepareEndCard();
        // The end card is shown instead of the landing content when the model is blocked, when the
        // landing page failed to load, or, for an unlabelled model, when selectByFlag rejects the
        // current page, countdown and content readiness.
        if (AdModel2.isBlocked(rewardController.adModel)
                || rewardController.landingPageController.isLoadFailed()
                || (!AdModel2.selectByFlag(rewardController.adModel, rewardController.landingPageController.isPageReady(), rewardController.countdownController.isLoaded(), rewardController.landingPageController.isContentLoaded())
                && !AdLabelInfo.hasLabel(rewardController.adModel))) {
            showEndCard();
            return;
        }
        // For a model that is neither interactive nor labelled, the landing-content path reports
        // success to the landing page.
        if (!(AdModel2.isInteractive(rewardController.adModel) || AdLabelInfo.hasLabel(rewardController.adModel))) {
            LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            rewardController.landingPageController.onAdResult(true, 0, null);
        }
        // The web view and content start fully transparent on this path, before the content height
        // and ad container are set.
        rewardController.landingPageController.setWebViewAlpha(0.0f);
        rewardController.rewardLayoutView.setContentAlpha(0.0f);
        rewardController.landingPageController.applyContentHeight(0);
        if (rewardController.isPlayable) {
            DimensionUtils.setVisibility(mediaViewHolder.mAdContainer, 0);
            rewardController.rewardLayoutView.setPlaceholderVisibility(8);
        }
        if (AdLabelInfo.hasLabel(rewardController.adModel)) {
            // For labelled models the delay comes from getSlotType. -1 acts at once, 0 or more
            // posts message 1 in enabled mode (otherwise 600) with that delay, and any other
            // negative value posts nothing. Example: delay 2000 in enabled mode posts message 1
            // with delay 2000.
            int delayDuration = rewardController.adModel.getSlotType();
            if (AdLabelInfo.isKindOne(rewardController.adModel)) {
                delayDuration = (rewardController.adModel.getPageCount() + 1) * 1000;
            }
            // The built message is only logged.
            String delayMessage = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), delayDuration);
            LogUtils.debug(StringHelpers.xorDecode("", ""), delayMessage);
            if (delayDuration == -1) {
                if (AdLabelInfo.isEnabledMode(rewardController.adModel)) {
                    mediaViewHolder.showRewardPage();
                } else {
                    mediaViewHolder.finishPlayback();
                }
            } else if (delayDuration >= 0) {
                if (AdLabelInfo.isEnabledMode(rewardController.adModel)) {
                    rewardController.messageHandler.sendEmptyMessageDelayed(1, (long) delayDuration);
                } else {
                    rewardController.messageHandler.sendEmptyMessageDelayed(600, (long) delayDuration);
                }
            }
        } else {
            handleCountdown(mediaViewHolder);
        }
        // Message 500 is posted with delay 100 on both branches, labelled or not.
        rewardController.messageHandler.sendEmptyMessageDelayed(500, 100);
        rewardController.landingPageController.updateMuteState(rewardController.isAdEnabled, true);
        rewardController.landingPageController.setAdActive(true);
        rewardController.rewardLayoutView.setTopBarVisibility(8);
        rewardController.rewardLayoutView.refresh();
        rewardController.landingPageController.setVisible(true);
        rewardController.landingPageController.getWebBridge().sendEvent(StringHelpers.xorDecode("", ""), null);
    }

    /**
     * Stores the computed wait in the context first, so the wait is updated even for cached
     * models, which then return false without posting. A wait of -1 shows the reward page when
     * enabled mode and a ready page allow it, and otherwise finishes playback. A wait of 0 or more
     * posts message 700 at once, carrying the wait in arg1. Every uncached path returns true.
     */
    public boolean handleCountdown(RewardFullBaseController mediaViewHolder) {
        rewardController.waitTimeSeconds = computeCountdown();
        String message = StringHelpers.xorDecode("", "") + rewardController.waitTimeSeconds;
        LogUtils.debug(StringHelpers.xorDecode("", ""), message);
        if (rewardController.adModel.isCached()) {
            return false;
        }
        if (rewardController.waitTimeSeconds == -1) {
            if (AdLabelInfo.isEnabledMode(rewardController.adModel) && rewardController.landingPageController.isPageReady()) {
                mediaViewHolder.showRewardPage();
            } else {
                mediaViewHolder.finishPlayback();
            }
        } else if (rewardController.waitTimeSeconds >= 0) {
            Message msg = Message.obtain();
            msg.what = 700;
            msg.arg1 = rewardController.waitTimeSeconds;
            rewardController.messageHandler.sendMessage(msg);
        }
        return true;
    }

    // Both delays must lie in [0, 5000]; values below 1000 get 1000 added. Otherwise -1.
    private int computeCountdown() {
        int adDelay = rewardController.adModel.getSize();
        if (adDelay > 5000 || adDelay < 0) {
            return -1;
        }
        if (adDelay < 1000) {
            adDelay += 1000;
        }
        // The config delay is looked up by the model's status, and only after the ad delay passes
        // its range check.
        int configDelay = AppContext.getConfig().getCountdownDelay(rewardController.adModel.getStatus());
        if (configDelay > 5000 || configDelay < 0) {
            return -1;
        }
        // The smaller adjusted delay wins, so the result is -1 or lies within [1000, 5000].
        // Example: ad 300 becomes 1300 and config 2500 stays 2500, giving 1300; ad 0 with config 0
        // gives 1000.
        return Math.min((configDelay < 1000 ? configDelay + 1000 : configDelay), adDelay);
    }

    // The same under the name the reward bar uses.
    public void setTouchListener(EndCardInfo endCardInfo) {
        bindPlayInfo(endCardInfo);
    }
}
