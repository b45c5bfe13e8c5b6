// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.ContextInfoUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class ContextInfoUtils {
    public static java.lang.Object getInfo(android.content.Context p0) {
        return null;
    }
}
