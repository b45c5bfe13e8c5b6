// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.AdEventReporter: called members only.
package com.bytedance.sdk.openadsdk.core;

public class AdEventReporter {
    public static void report(java.lang.Object p0, java.lang.Object p1, int p2, org.json.JSONObject p3) {
    }
}
