package com.bytedance.sdk.openadsdk.reward.controller;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.landingpage.RewardVideoContext;
import com.bytedance.sdk.openadsdk.core.model.AdInfoProxy;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;

/**
 * Factory for creating the appropriate reward controller based on ad model.
 */
public class RewardControllerFactory {

    /**
     * Creates the appropriate controller for the given ad context.
     */
    @NonNull
    public static RewardFullBaseController create(RewardVideoContext context) {
        final AdModel2 adModel = context.adModel;

        // Checked in order; the first match wins.
        if (adModel instanceof AdInfoProxy && ((AdInfoProxy) adModel).isMultiAd()) {
            return new RewardFullVideoController(context);
        }

        if (EndCardRender.isVideoFinished(adModel)) {
            return new EndCardRender(context);
        }

        if (FullInteractionController.isEndCardNeeded(adModel)) {
            return new FullInteractionController(context);
        }

        if (LandingPageController.isLandingType(adModel)) {
            return new LandingPageController(context);
        }

        if (RewardLayoutStyler.isStylerEnabled(adModel)) {
            return new RewardLayoutStyler(context);
        }

        return new RewardDefaultController(context);
    }
}
