/*
 * Prepares a WebView for page content: it removes three JavaScript interfaces, enables JavaScript,
 * DOM storage and wide-viewport layout, disables zoom, file access and password saving, and picks
 * a layer type by API level. Only the interface removal, media-gesture, JavaScript, zoom and layer
 * steps are wrapped in try/catch and logged; the other setters run unguarded, so an exception from
 * them reaches the caller.
 */
package com.bytedance.sdk.openadsdk.device;

import app.codec.StringHelpers;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.sdk.openadsdk.device.f_2;

public class WebViewSettings {
    private static void removeJsInterfaces(WebView webView) {
        try {
            webView.removeJavascriptInterface(StringHelpers.xorDecode("", ""));
            webView.removeJavascriptInterface(StringHelpers.xorDecode("", ""));
            webView.removeJavascriptInterface(StringHelpers.xorDecode("", ""));
        } catch (Throwable t) {
            f_2.a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), t);
        }
    }

    public static void configureWebView(WebView webView) {
        // Interfaces are removed before any settings change, and a failure there is only logged,
        // so configuration still continues.
        removeJsInterfaces(webView);
        WebSettings settings = webView.getSettings();
        // Runs before the null check below; on a null settings object the resulting exception is
        // caught and logged inside the helper.
        disableMediaGestureRequirement(settings);
        if (settings == null) {
            return;
        }
        try {
            settings.setJavaScriptEnabled(true);
        } catch (Throwable t) {
            f_2.a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), t);
        }
        try {
            settings.setSupportZoom(false);
        } catch (Throwable t) {
            f_2.a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), t);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setBlockNetworkImage(false);
        settings.setDisplayZoomControls(false);
        int sdkInt = Build.VERSION.SDK_INT;
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setSavePassword(false);
        // Hardware layer from API 28 on, no layer below
        boolean hardwareLayer = sdkInt >= 28;
        try {
            if (!hardwareLayer) {
                webView.setLayerType(0, null);
            } else {
                webView.setLayerType(2, null);
            }
        } catch (Throwable t) {
            f_2.a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), t);
        }
        // Mode 0 lets insecure subresources load inside secure pages; settings are fetched again
        // from the WebView here and this call has no try block.
        webView.getSettings().setMixedContentMode(0);
    }

    private static void disableMediaGestureRequirement(WebSettings webSettings) {
        try {
            // Lets media in the page start playing without a user tap.
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        } catch (Throwable t) {
            f_2.a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), t);
        }
    }
}
