// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.webview.WebViewBuilder: called members only.
package com.bytedance.sdk.openadsdk.core.widget.webview;

public class WebViewBuilder {
    public static java.lang.Object with(com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity p0) {
        return null;
    }
}
