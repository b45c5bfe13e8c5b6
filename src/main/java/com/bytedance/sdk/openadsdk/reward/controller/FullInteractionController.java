/*
 * Reward controller that inflates a FullInteractionStyleView into the given container and sets the
 * top and bottom bar controls from the ad model. An end index of 2 decides the controls first;
 * otherwise AdModel2.isSpecialType decides them, and it also answers isCountdownFinished and
 * isVideoCompleted. addCustomViews forwards to inflateLayout, which creates the style view. Until
 * then the mute callback does nothing and getVideoContainer returns null.
 */
package com.bytedance.sdk.openadsdk.reward.controller;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.landingpage.RewardVideoContext;
import com.bytedance.sdk.openadsdk.component.reward.view.FullInteractionStyleView;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;

/**
 * Reward controller that shows the interaction style view.
 */
public class FullInteractionController extends RewardFullBaseController {

    /**
     * Stays null until inflateLayout runs.
     */
    private FullInteractionStyleView styleView;

    public FullInteractionController(RewardVideoContext context) {
        super(context);
    }

    private boolean isEndCardVideo() {
        return AdModel2.isSpecialType(adModel);
    }

    /**
     * Static accessor that the anonymous callback below uses to reach the field.
     */
    public static FullInteractionStyleView getStyleView(FullInteractionController controller) {
        return controller.styleView;
    }

    public FrameLayout getVideoContainer() {
        if (styleView != null) {
            return styleView.getVideoContainer();
        }
        return null;
    }

    /**
     * Sets up the mute toggle callback for the style view.
     */
    @Override
    public ToggleCallback getToggleCallback() {
        return new ToggleCallback() {
            @Override
            public void onToggle(boolean isMuted) {
                // The style view is looked up when the toggle fires, so a callback created before
                // inflateLayout still reaches the view once it exists.
                if (FullInteractionController.getStyleView(FullInteractionController.this) != null) {
                    FullInteractionController.getStyleView(FullInteractionController.this)
                            .setIsMute(isMuted);
                }
            }
        };
    }

    @Override
    public void initViews() {
        topBar.setVisibility(View.GONE);
        topBar.setSkipVisibility(View.GONE);

        // An end index of 2 turns off close, download and skip and hides the top close button.
        boolean isFinalImpression = adModel.getEndIndex() == 2;
        if (isFinalImpression) {
            bottomBar.setCloseEnabled(false);
            bottomBar.setDownloadEnabled(false);
            bottomBar.setSkipEnabled(false);
            topBar.setCloseVisibility(View.GONE);
        } else {
            // Close follows isRewarded, while download and skip follow the special-type check. For
            // example, a rewarded non-special ad gets close on, download and skip off, details
            // shown and a visible top close.
            bottomBar.setCloseEnabled(adModel.isRewarded());
            bottomBar.setDownloadEnabled(isEndCardVideo());
            bottomBar.setSkipEnabled(isEndCardVideo());

            if (isEndCardVideo()) {
                topBar.setCloseVisibility(View.GONE);
            } else {
                bottomBar.showDetails();
                topBar.setCloseVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean isCountdownFinished() {
        return isEndCardVideo();
    }

    @Override
    public boolean isVideoCompleted() {
        return isEndCardVideo();
    }

    @Override
    public void inflateLayout(FrameLayout container) {
        styleView = new FullInteractionStyleView(context.hostActivity, mTag);
        styleView.setDownloadListener(mEndCardInfo);

        styleView.bind(
                adModel,
                context.volume,
                context.rotationMode,
                mWidth,
                mHeight);

        // Only the style view's root is added; the container belongs to the caller.
        container.addView(styleView.getInteractionStyleRootView());
    }

    /**
     * Whether the interaction style applies: the ad is not paused and its
     * score is not 100.
     */
    public static boolean isEndCardNeeded(AdModel2 adModel) {
        // A paused ad never qualifies. Otherwise any score other than exactly 100 does, e.g. 99.5
        // qualifies and 100 does not.
        if (adModel.isPaused()) {
            return false;
        }
        return adModel.getScore() != 100.0f;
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
