// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.AdUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class AdUtils {
    public static void checkMaterial(java.lang.Object p0) {
    }

    public static boolean requiresTextureView(java.lang.Object p0) {
        return false;
    }
}
