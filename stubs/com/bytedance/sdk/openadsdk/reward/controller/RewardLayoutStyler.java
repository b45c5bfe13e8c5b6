// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.reward.controller.RewardLayoutStyler: called members only.
package com.bytedance.sdk.openadsdk.reward.controller;

public class RewardLayoutStyler {
    public static void applyCompactLayout(com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout p0) {
    }

    public static void applyFullLayout(com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout p0) {
    }

    public static void applyStyle(java.lang.Object p0, com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout p1) {
    }

    public static boolean isStylerEnabled(java.lang.Object p0) {
        return false;
    }
}
