// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class RewardFullBaseLayout {
    public RewardFullBaseLayout() {
    }

    public RewardFullBaseLayout(com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity p0) {
    }
}
