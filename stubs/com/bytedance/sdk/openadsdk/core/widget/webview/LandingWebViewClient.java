// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.webview.LandingWebViewClient: called members only.
package com.bytedance.sdk.openadsdk.core.widget.webview;

public class LandingWebViewClient {
    public void onWidgetEvent() {
    }

    public void reportClick(org.json.JSONObject p0) {
    }

    public void setAdModel(java.lang.Object p0) {
    }

    public void setEventTag(java.lang.Object p0, java.lang.Object p1) {
    }
}
