// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity: called members only.
package com.bytedance.sdk.openadsdk.activity;

public class TTWebsiteActivity {
    public static void a(android.content.Context p0, com.bytedance.sdk.openadsdk.core.model.q p1, java.lang.String p2) {
    }

    public static void launch(android.content.Context p0, java.lang.Object p1, java.lang.String p2) {
    }

    // Would open the ad's site page; no ad is shown here, so nothing is opened.
    public static void start(android.content.Context p0, Object p1, java.lang.String p2) {
    }
}
