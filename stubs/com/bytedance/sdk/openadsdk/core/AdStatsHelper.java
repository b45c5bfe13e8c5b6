// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.AdStatsHelper: called members only.
package com.bytedance.sdk.openadsdk.core;

public class AdStatsHelper {
    public static void track(java.lang.Object p0) {
    }

    public static void trackAction(java.lang.Object p0) {
    }
}
