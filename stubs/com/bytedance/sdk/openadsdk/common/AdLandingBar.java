// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.common.AdLandingBar: called members only.
package com.bytedance.sdk.openadsdk.common;

public class AdLandingBar {
    public com.bytedance.sdk.component.widget.SSWebView getWebView() {
        return null;
    }

    public void onProgressChanged(android.webkit.WebView p0, int p1) {
    }

    public void onSlideDown() {
    }

    public void onSlideUp() {
    }
}
