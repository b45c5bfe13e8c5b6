// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.webview.WebViewBuilder: called members only.
// Collects a few web view settings and applies the two it knows to the web view's WebSettings.
package com.bytedance.sdk.openadsdk.core.widget.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewBuilder {
    private boolean zoomEnabled;
    private boolean cacheEnabled = true;

    public static WebViewBuilder with(Object context) {
        return new WebViewBuilder();
    }

    public WebViewBuilder setZoomEnabled(boolean enabled) {
        this.zoomEnabled = enabled;
        return this;
    }

    public WebViewBuilder setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
        return this;
    }

    public void apply(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        if (settings == null) {
            return;
        }
        settings.setSupportZoom(zoomEnabled);
        settings.setCacheMode(cacheEnabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
    }
}
