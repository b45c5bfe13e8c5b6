// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.WebLoader: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class WebLoader {
    public static void load(com.bytedance.sdk.component.widget.SSWebView p0, java.lang.String p1) {
    }
}
