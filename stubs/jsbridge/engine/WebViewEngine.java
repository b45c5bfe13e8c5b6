// Stand-in for a renamed piece of the Open Measurement SDK (OMID), jsbridge.engine.WebViewEngine: the weak reference
// to the web view an ad session's state publisher talks to.
package jsbridge.engine;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewEngine extends WeakReference<WebView> {
    public WebViewEngine(WebView webView) {
        super(webView);
    }
}
