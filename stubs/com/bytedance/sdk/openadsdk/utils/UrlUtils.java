// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.UrlUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class UrlUtils {
    public static java.lang.String normalize(java.lang.String p0) {
        return null;
    }
}
