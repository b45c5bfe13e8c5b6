/*
 * Reward controller for labelled ads that adds no views and reports both countdown and video as
 * already finished. Its work happens in lifecycle hooks. sendDelayedCheck can turn on pausing and
 * network monitoring. For ads where AdLabelInfo.isKindOne holds, both resume paths drop pending
 * message 600 and pause the countdown, and onShow may reset elapsed time.
 */
package com.bytedance.sdk.openadsdk.reward.controller;

import app.codec.StringHelpers;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.landingpage.RewardVideoContext;
import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;

/**
 * Reward controller for labelled ads; it shows no inline content.
 */
public class LandingPageController extends RewardFullBaseController {

    public LandingPageController(RewardVideoContext context) {
        super(context);
    }

    @Override
    public void inflateLayout(FrameLayout container) {
        // No inline content needed
    }

    @Override
    public void initViews() {
        // No initialization needed
    }

    @Override
    public boolean isCountdownFinished() {
        return true;
    }

    @Override
    public boolean isVideoCompleted() {
        return true;
    }

    @Override
    public void sendDelayedCheck() {
        if (AdLabelInfo.hasLabel(context.adModel)) {
            // A device state of 0 sets the flag, but a flag already set elsewhere also counts, so
            // pausing and monitoring start when either holds.
            if (DeviceUtils.getState() == 0) {
                context.isAdEnabled = true;
            }
            if (context.isAdEnabled) {
                context.pauseController.setPaused(true);
                context.networkMonitor.setMonitoring(true);
            }
        }
    }

    @Override
    public void onResumeUi() {
        super.onResumeUi();
        if (AdLabelInfo.isKindOne(context.adModel)) {
            // Pending 600 messages are removed first, so none is delivered after the countdown is
            // paused.
            mHandler.removeMessages(600);
            context.countdownController.pauseCountdown(
                    StringHelpers.decode("", ""));
        }
    }

    @Override
    public void onResumeLifecycle() {
        // Repeats the steps of onResumeUi on the lifecycle resume path.
        super.onResumeLifecycle();
        if (AdLabelInfo.isKindOne(context.adModel)) {
            mHandler.removeMessages(600);
            context.countdownController.pauseCountdown(
                    StringHelpers.decode("", ""));
        }
    }

    @Override
    public void onShow() {
        boolean isPaused = context.countdownController.isCountdownPaused();
        // Acts only on an already paused countdown: it pauses again and, when no dialog is showing
        // and remaining time is 0 or more, sets elapsed to 0.
        if (isPaused && AdLabelInfo.isKindOne(context.adModel)) {
            context.countdownController.pauseCountdown(
                    StringHelpers.decode("", ""));
            if ((mDialog == null || !mDialog.isShowing())
                    && context.countdownController.getRemainingTime() >= 0) {
                context.countdownController.setElapsed(0L);
            }
        }
    }

    /**
     * Checks if this model indicates a landing page type ad.
     */
    public static boolean isLandingType(AdModel2 adModel) {
        // Either check is enough, so a kind-one ad without a label still counts.
        return AdLabelInfo.hasLabel(adModel) || AdLabelInfo.isKindOne(adModel);
    }

    // The base class's hooks; this controller builds its views in inflateLayout.
    @Override
    public boolean shouldKeepWebView() {
        return false;
    }

    @Override
    public boolean isVideoPlayable() {
        return false;
    }

    @Override
    public void onInit() {
    }

    @Override
    public void addCustomViews(FrameLayout frameLayout) {
        inflateLayout(frameLayout);
    }
}
