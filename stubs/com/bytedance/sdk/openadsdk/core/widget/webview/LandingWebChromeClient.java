// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.webview.LandingWebChromeClient: called members only.
// The landing page's chrome client: plain WebChromeClient behaviour.
package com.bytedance.sdk.openadsdk.core.widget.webview;

import android.webkit.WebChromeClient;

public class LandingWebChromeClient extends WebChromeClient {
    public LandingWebChromeClient() {
    }

    public LandingWebChromeClient(Object adController, Object listener) {
    }
}
