// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.widget.SSWebView: called members only.
package com.bytedance.sdk.component.widget;

public class SSWebView {
    public static class DefaultClient {
    }

    public SSWebView() {
    }

    public SSWebView(android.content.Context p0, boolean p1) {
    }

    public void clear() {
    }

    public long getLandingPageClickBegin() {
        return 0;
    }

    public long getLandingPageClickEnd() {
        return 0;
    }

    public int getMeasuredHeight() {
        return 0;
    }

    public int getMeasuredWidth() {
        return 0;
    }

    public java.lang.Object getUrl() {
        return null;
    }

    public int getViewTreeObserver() {
        return 0;
    }

    public int getVisibility() {
        return 0;
    }

    public com.bytedance.sdk.component.widget.SSWebView getWebView() {
        return null;
    }

    public void initWebView() {
    }

    public void loadUrl(java.lang.String p0) {
    }

    public java.lang.Object pause() {
        return null;
    }

    public void restart() {
    }

    public java.lang.Object resume() {
        return null;
    }

    public java.lang.Object resumeTimers() {
        return null;
    }

    public void setBackgroundColor(int p0) {
    }

    public void setDisplayZoomControls(boolean p0) {
    }

    public void setDownloadListener(android.webkit.DownloadListener p0) {
    }

    public void setId(java.lang.String p0) {
    }

    public void setLandingPage(boolean p0) {
    }

    public void setLandingPageClickBegin(long p0) {
    }

    public void setLandingPageClickEnd(long p0) {
    }

    public void setLayerType(int p0, java.lang.Object p1) {
    }

    public void setMixedContentMode(int p0) {
    }

    public java.lang.Object setOnTouchListener(java.lang.Object p0) {
        return null;
    }

    public void setTag(java.lang.Object p0, java.lang.Object p1) {
    }

    public void setUserAgentString(java.lang.Object p0) {
    }

    public void setVisibility(int p0) {
    }

    public void setWebChromeClient(com.bytedance.sdk.openadsdk.core.widget.webview.LandingWebChromeClient p0) {
    }

    public void setWebViewClient(com.bytedance.sdk.openadsdk.core.widget.webview.LandingWebViewClient p0) {
    }
}
