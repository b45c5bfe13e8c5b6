// Stand-in for the Pangle (ByteDance) SDK play-stall check of the reward screen that its code names
// reward.controller.RewardFullPlayTracker: called members only. No video plays here, so nothing is checked.
package com.bytedance.sdk.openadsdk.reward.controller;

public final class RewardFullPlayTracker {
    private RewardFullPlayTracker() {
    }

    public static boolean isHandled(Object player, boolean force) {
        return false;
    }

    public static void scheduleCheck(long delayMillis) {
    }
}
