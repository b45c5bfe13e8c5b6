// Stand-in for the Unity Ads SDK class com.unity3d.services.core.webview.bridge.WebViewBridgeInterface: called
// members only. Unity ads answer no fill, so no ad web view runs and no message reaches this bridge.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import webmessage.WebMessage;
import webreply.ReplyProxy;

// Receives the messages an ad web page posts to the SDK
public class WebViewBridgeInterface {

    public void onHandleInvocation(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy) {
    }
}
