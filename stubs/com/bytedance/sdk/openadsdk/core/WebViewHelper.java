// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.WebViewHelper: called members only.
package com.bytedance.sdk.openadsdk.core;

public class WebViewHelper {
    public static java.lang.Object destroy(java.lang.Object p0) {
        return null;
    }
}
