// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RewardPortraitLayoutHelper: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class RewardPortraitLayoutHelper {
    public RewardPortraitLayoutHelper() {
    }

    public RewardPortraitLayoutHelper(java.lang.Object p0) {
    }
}
