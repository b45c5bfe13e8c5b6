// Stand-in for the Pangle (ByteDance) SDK touch part of the reward screen that its code names
// landingpage.RewardTouchHandler: no members are called.
package com.bytedance.sdk.openadsdk.landingpage;

public class RewardTouchHandler {
    private final RewardVideoContext context;

    public RewardTouchHandler(RewardVideoContext context) {
        this.context = context;
    }
}
