// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RewardPortraitLayoutHelper: called members only.
// The bottom bar of the full-screen (non-reward) ad; nothing is shown here.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class RewardPortraitLayoutHelper extends RewardFullBottomBar {
    public RewardPortraitLayoutHelper() {
    }

    public RewardPortraitLayoutHelper(java.lang.Object p0) {
        super(p0);
    }
}
