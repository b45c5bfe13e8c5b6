// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.webview.LandingWebViewClient: called members only.
// The landing page's web view client: plain WebViewClient behaviour, no reports are sent.
package com.bytedance.sdk.openadsdk.core.widget.webview;

import android.content.Context;
import android.webkit.WebViewClient;

public class LandingWebViewClient extends WebViewClient {
    public LandingWebViewClient() {
    }

    public LandingWebViewClient(Context context, Object adController, String creativeId, Object recorder, boolean landing) {
    }

    public void onWidgetEvent() {
    }

    public void reportClick(org.json.JSONObject p0) {
    }

    public void setAdModel(Object p0) {
    }

    public void setEventTag(Object p0, Object p1) {
    }

    public void setEventTag(Object tag) {
    }
}
