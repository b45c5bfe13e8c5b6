// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.stats3.LogStatsProvider: called members only.
package com.bytedance.sdk.openadsdk.stats3;

public abstract class LogStatsProvider {
    public abstract com.bytedance.sdk.openadsdk.stats3.model.LogStats getLogStats() throws java.lang.Exception;

    public java.lang.Object invoke(org.json.JSONObject p0, java.lang.Object p1) {
        return null;
    }

    public java.lang.Object onPageFinished(android.webkit.WebView p0, java.lang.String p1) {
        return null;
    }

    public java.lang.Object onReceivedError(android.webkit.WebView p0, android.webkit.WebResourceRequest p1, android.webkit.WebResourceError p2) {
        return null;
    }

    public java.lang.Object onReceivedError(android.webkit.WebView p0, int p1, java.lang.String p2, java.lang.String p3) {
        return null;
    }

    public java.lang.Object onReceivedHttpError(android.webkit.WebView p0, android.webkit.WebResourceRequest p1, android.webkit.WebResourceResponse p2) {
        return null;
    }

    public java.lang.Object onVolumeChanged(int p0) {
        return null;
    }
}
