// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.d_2: called members only.
package com.bytedance.sdk.openadsdk.core;

public class d_2 {
    public static void a(java.lang.Object p0, java.lang.String p1, int p2, java.lang.Object p3) {
    }

    public static void a(java.lang.Object p0, java.lang.String p1, int p2, org.json.JSONObject p3) {
    }
}
