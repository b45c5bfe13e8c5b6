// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.timer.AdSlotInteraction: called members only.
package com.bytedance.sdk.openadsdk.core.timer;

public class AdSlotInteraction {
    public void onDownloadStart() {
    }

    public void onPositionChanged(long p0, boolean p1) {
    }

    public void restore(android.os.Bundle p0) {
    }
}
