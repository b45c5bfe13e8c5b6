// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.FeatureFlags: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class FeatureFlags {
    public static boolean isImageTransformationEnabled() {
        return false;
    }

    public static boolean isUrlConfigEnabled() {
        return false;
    }
}
