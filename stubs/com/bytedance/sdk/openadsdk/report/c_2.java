// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.c_2: called members only.
package com.bytedance.sdk.openadsdk.report;

public abstract class c_2 {
    public static void a(com.bytedance.sdk.openadsdk.core.model.q p0, java.lang.String p1, long p2, org.json.JSONObject p3) {
    }

    public static void a(com.bytedance.sdk.openadsdk.core.model.q p0, java.lang.String p1, org.json.JSONObject p2) {
    }

    public static void a(com.bytedance.sdk.openadsdk.core.model.q p0, java.lang.String p1, java.lang.String p2, java.util.Map<java.lang.String, java.lang.Object> p3) {
    }

    public static void b(com.bytedance.sdk.openadsdk.core.model.q p0, java.lang.String p1, java.lang.String p2, org.json.JSONObject p3) {
    }
}
