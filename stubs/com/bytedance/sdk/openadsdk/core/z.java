// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.z: called members only.
package com.bytedance.sdk.openadsdk.core;

public class z {
    public static void a(boolean p0) {
    }

    /** Opens the ad's app-store page; nothing is opened here. */
    public static void b(android.content.Context context, String storeInfo, com.bytedance.sdk.openadsdk.core.model.q adModel, int adType,
                         String tag, boolean fromClick) {
    }

    /** Opens the ad's target; nothing is opened here. */
    public static boolean a(android.content.Context context, Object adModel, int adType, Object downloader, Object landingOpener,
                            String tag, Object handler, boolean fromClick, int level) {
        return false;
    }
}
