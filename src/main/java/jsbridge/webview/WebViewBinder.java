/*
 * Wraps an existing WebView in a WebViewEngine, first turning JavaScript on if it was off; a null
 * WebView skips that step.
 */
package jsbridge.webview;

import jsbridge.engine.WebViewEngine;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public final class WebViewBinder extends WebTaskBase {
    @SuppressLint("SetJavaScriptEnabled") public WebViewBinder(WebView carrier) {
        if(carrier != null) {
            if(!carrier.getSettings().getJavaScriptEnabled())
                carrier.getSettings().setJavaScriptEnabled(true);
        }
        engine = new WebViewEngine(carrier);
    }
}
