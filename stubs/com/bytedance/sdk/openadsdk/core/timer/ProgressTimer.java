// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.timer.ProgressTimer: called members only.
package com.bytedance.sdk.openadsdk.core.timer;

public interface ProgressTimer {
    public static class ProgressListener {
    }
}
