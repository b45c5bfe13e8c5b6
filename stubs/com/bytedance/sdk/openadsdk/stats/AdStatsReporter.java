// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.stats.AdStatsReporter: called members only.
package com.bytedance.sdk.openadsdk.stats;

public class AdStatsReporter {
    public static void reportCacheInvalid(java.lang.Object p0) {
    }

    public static void reportEmpty(java.lang.Object p0) {
    }

    public static void reportFlag(java.lang.Object p0, long p1, boolean p2) {
    }

    public static void reportVideoInfo(boolean p0, int p1, com.bytedance.sdk.openadsdk.core.model.AdTrace p2) {
    }

    public static void reportVideoInfo(java.lang.Object p0, int p1, com.bytedance.sdk.openadsdk.core.model.AdTrace p2) {
    }

    public static void reportVideoState(java.lang.Object p0, long p1, boolean p2) {
    }

    public static void sendLogStats(int p0, int p1) {
    }

    public static void reportDuration(java.lang.Object p0, long p1) {
    }
}
