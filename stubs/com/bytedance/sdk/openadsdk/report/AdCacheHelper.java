// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.AdCacheHelper: called members only.
package com.bytedance.sdk.openadsdk.report;

public class AdCacheHelper {
    // Keeps no record here.
    public static void record(Object model, String type) {
    }
}
