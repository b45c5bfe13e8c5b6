// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.z (web view helpers): called members only.
package com.applovin.impl.sdk.utils;

import android.view.ViewGroup;
import android.webkit.WebView;

public class z {
    // Takes the web view off the screen and destroys it
    public static void a(WebView webView) {
        if (webView == null) {
            return;
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }
}
