// Stand-in for the Pangle (ByteDance) SDK interface com.bytedance.sdk.openadsdk.core.timer.AdSlotInteraction
// (what an ad screen is told of its ad's interactions; callers test hosts with instanceof): called members only.
package com.bytedance.sdk.openadsdk.core.timer;

public interface AdSlotInteraction {
    default void onDownloadStart() {
    }

    default void onPositionChanged(long p0, boolean p1) {
    }

    default void restore(android.os.Bundle p0) {
    }

    default void onActionHandled() {
    }
}
