// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.PathUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class PathUtils {
    public static java.lang.String getRootPath() {
        return null;
    }
}
