// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.StateTimer: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class StateTimer {
    public int startTime;

    public java.lang.Object state;

    public static com.bytedance.sdk.openadsdk.utils.StateTimer create() {
        return null;
    }

    public long elapsed() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }

    public static java.lang.Object now() {
        return null;
    }

    public void reset() {
    }

    public static com.bytedance.sdk.openadsdk.utils.StateTimer start() {
        return null;
    }
}
