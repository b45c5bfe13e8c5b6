// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RewardFullCloseBar: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class RewardFullCloseBar {
    public RewardFullCloseBar() {
    }

    public RewardFullCloseBar(java.lang.Object p0) {
    }

    public java.lang.Object getBarState() {
        return null;
    }

    public void release() {
    }
}
