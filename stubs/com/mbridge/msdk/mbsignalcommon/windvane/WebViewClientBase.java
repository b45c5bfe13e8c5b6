// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbsignalcommon.windvane.WebViewClientBase: called members only.
package com.mbridge.msdk.mbsignalcommon.windvane;

public interface WebViewClientBase {
    void onCodeReceived(android.webkit.WebView p0, int p1);

    void onPageFinished(android.webkit.WebView p0, java.lang.String p1);

    void onPageStarted(android.webkit.WebView p0, java.lang.String p1, android.graphics.Bitmap p2);

    void onProgressChanged(android.webkit.WebView p0, int p1);

    void onReceivedError(android.webkit.WebView p0, int p1, java.lang.String p2, java.lang.String p3);

    void onReceivedSslError(android.webkit.WebView p0, android.webkit.SslErrorHandler p1, android.net.http.SslError p2);

    void onStateChanged(android.webkit.WebView p0, int p1);

    void onWebViewEvent(android.webkit.WebView p0);

    boolean shouldOverrideUrlLoading(android.webkit.WebView p0, java.lang.String p1);
}
