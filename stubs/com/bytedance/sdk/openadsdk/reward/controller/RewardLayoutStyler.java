// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.reward.controller.RewardLayoutStyler: called members only.
// A restyled reward screen; styling is never enabled here, so the factory never picks it.
package com.bytedance.sdk.openadsdk.reward.controller;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout;
import com.bytedance.sdk.openadsdk.landingpage.RewardVideoContext;

public class RewardLayoutStyler extends RewardDefaultController {
    public RewardLayoutStyler(RewardVideoContext context) {
        super(context);
    }

    public static void applyCompactLayout(RewardFullBaseLayout p0) {
    }

    public static void applyFullLayout(RewardFullBaseLayout p0) {
    }

    public static void applyStyle(Object p0, RewardFullBaseLayout p1) {
    }

    public static boolean isStylerEnabled(Object p0) {
        return false;
    }
}
