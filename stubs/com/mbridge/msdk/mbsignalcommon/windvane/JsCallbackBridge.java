// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbsignalcommon.windvane.JsCallbackBridge: called members only.
package com.mbridge.msdk.mbsignalcommon.windvane;

public class JsCallbackBridge {
    private static final JsCallbackBridge INSTANCE = new JsCallbackBridge();

    public java.lang.Object fireEvent(android.webkit.WebView p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }

    public java.lang.Object fireEvent(java.lang.Object p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }

    public static com.mbridge.msdk.mbsignalcommon.windvane.JsCallbackBridge getInstance() {
        return INSTANCE;
    }

    public java.lang.Object sendCallback(java.lang.Object p0, java.lang.String p1) {
        return null;
    }

    public void sendToWebView(WindVaneWebView p0, java.lang.String p1, java.lang.String p2) {
    }

    public void sendResult(java.lang.Object p0, java.lang.String p1) {
    }

    public void callback(android.webkit.WebView p0, java.lang.String p1) {
    }

    public void callback(java.lang.Object p0, java.lang.String p1) {
    }

    public java.lang.Object sendEvent(com.mbridge.msdk.splash.view.MBSplashWebview p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }
}
