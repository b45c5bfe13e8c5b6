// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.webview.LandingWebChromeClient: called members only.
package com.bytedance.sdk.openadsdk.core.widget.webview;

public class LandingWebChromeClient {
    public LandingWebChromeClient() {
    }

    public LandingWebChromeClient(com.bytedance.sdk.openadsdk.core.AdController p0, java.lang.Object p1) {
    }

    public void onPageFinished(android.webkit.WebView p0, java.lang.String p1) {
    }

    public void onPageStarted(android.webkit.WebView p0, java.lang.String p1, android.graphics.Bitmap p2) {
    }

    public void onProgressChanged(android.webkit.WebView p0, int p1) {
    }

    public void onReceivedError(android.webkit.WebView p0, android.webkit.WebResourceRequest p1, android.webkit.WebResourceError p2) {
    }

    public void onReceivedError(android.webkit.WebView p0, int p1, java.lang.String p2, java.lang.String p3) {
    }

    public void onReceivedHttpError(android.webkit.WebView p0, android.webkit.WebResourceRequest p1, android.webkit.WebResourceResponse p2) {
    }

    public void onWindowVisibilityChanged(int p0) {
    }

    public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView p0, android.webkit.WebResourceRequest p1) {
        return null;
    }

    public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView p0, java.lang.String p1) {
        return null;
    }
}
