// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.SystemInfoUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class SystemInfoUtils {
    public static java.lang.Object getPrimaryInfo() {
        return null;
    }

    public static java.lang.Object getSecondaryInfo() {
        return null;
    }
}
