// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.PlatformUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class PlatformUtils {
    public static boolean isTextureViewDevice() {
        return false;
    }
}
