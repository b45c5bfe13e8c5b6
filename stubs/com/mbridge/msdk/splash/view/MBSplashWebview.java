// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.view.MBSplashWebview: called members only.
package com.mbridge.msdk.splash.view;

public class MBSplashWebview {
    public MBSplashWebview() {
    }

    public MBSplashWebview(android.content.Context p0) {
    }

    public java.lang.String getRequestId() {
        return null;
    }

    public boolean isDestoryed() {
        return false;
    }

    /**
     * The URL is ignored in this stub and nothing loads, while the SDK's splash webview, a WebView
     * subclass, loads the given URL.
     */
    public void loadUrl(java.lang.String p0) {
    }

    public java.lang.Object setOnTouchListener(java.lang.Object p0) {
        return null;
    }

    public void setRequestId(java.lang.String p0) {
    }

    public void setWebViewClient(com.mbridge.msdk.splash.view.SplashWebViewClient p0) {
    }

    public java.lang.Object setWebViewListener(java.lang.Object p0) {
        return null;
    }
}
