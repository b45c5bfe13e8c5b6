// Stand-in for the Pangle (ByteDance) SDK base of the reward/full-screen ad screen controllers that its code names
// reward.controller.RewardBaseActController: the members its subclasses use. No ad screen is shown here, so the
// hooks do nothing and the checks answer "no".
package com.bytedance.sdk.openadsdk.reward.controller;

import android.os.Handler;

import com.bytedance.sdk.component.utils.WebViewState;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBottomBar;
import com.bytedance.sdk.openadsdk.core.click.AdClickHandler2;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.timer.AdSlotInteraction;
import com.bytedance.sdk.openadsdk.landingpage.RewardFullRecordController;
import com.bytedance.sdk.openadsdk.landingpage.RewardVideoContext;
import com.bytedance.sdk.openadsdk.landingpage.VideoPlayerController;

public abstract class RewardBaseActController {
    protected final RewardVideoContext mRewardContext;
    protected final AdModel2 mMaterial;
    protected final Handler mHandler;
    protected final VideoPlayerController mVideoController;
    // The same under the names some subclasses use.
    protected final RewardVideoContext context;
    protected final RewardVideoContext rewardContext;
    protected final AdModel2 adModel;
    protected final RewardFullBottomBar layoutHelper;
    protected final RewardFullBottomBar topBar;
    protected final RewardFullRecordController stateHelper;
    protected final RewardFullRecordController bottomBar;
    protected AdClickHandler2 clickHandler;
    protected int mWidth;
    protected int mHeight;

    public RewardBaseActController(RewardVideoContext rewardContext) {
        this.mRewardContext = rewardContext;
        this.mMaterial = rewardContext.adModel;
        this.mHandler = rewardContext.handler;
        this.mVideoController = rewardContext.playStateTracker;
        this.context = rewardContext;
        this.rewardContext = rewardContext;
        this.adModel = rewardContext.adModel;
        this.layoutHelper = rewardContext.rewardLayoutView;
        this.topBar = rewardContext.rewardLayoutView;
        this.stateHelper = rewardContext.recordController;
        this.bottomBar = rewardContext.recordController;
        this.mWidth = rewardContext.screenWidth;
        this.mHeight = rewardContext.screenHeight;
    }

    public void initCommon() {
    }

    public void setupLayout(RewardFullBaseLayout layout) {
    }

    public void onPageLoaded(AdSlotInteraction adSlotInteraction, WebViewState webViewState) {
    }

    public void onShow() {
    }

    public void onResumeUi() {
    }

    public void onResumeLifecycle() {
    }

    public void onCloseClicked() {
    }

    public void reportShowEvent() {
    }

    public void sendDelayedCheck() {
    }

    public void finishPlayback() {
    }

    public void finishCountdown() {
    }

    public void showRewardPage() {
    }

    public boolean isVideoCompleted() {
        return false;
    }

    public boolean isCountdownFinished() {
        return false;
    }

    public boolean isRewarded() {
        return false;
    }

    public boolean canCloseOnBack() {
        return false;
    }
}
