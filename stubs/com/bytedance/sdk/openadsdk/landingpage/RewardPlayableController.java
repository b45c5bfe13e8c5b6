// Stand-in for the Pangle (ByteDance) SDK playable-ad part of the reward screen that its code names
// landingpage.RewardPlayableController: called members only. Nothing is played here.
package com.bytedance.sdk.openadsdk.landingpage;

public class RewardPlayableController {
    private final RewardVideoContext context;

    public RewardPlayableController(RewardVideoContext context) {
        this.context = context;
    }

    public void reset() {
    }
}
