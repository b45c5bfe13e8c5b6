// Stand-in for the Pangle (ByteDance) SDK's JS bridge runtime class that its code names
// shared.component.web.bridge.webview.binding.WebViewPool (keeps the JS interface of each WebView): called members only.
package shared.component.web.bridge.webview.binding;

import java.util.HashMap;

public class WebViewPool {
    private static final WebViewPool INSTANCE = new WebViewPool();

    // WebView hash code to its JS interface object
    public final HashMap<Integer, Object> interfaceMap = new HashMap<>();

    public static WebViewPool getInstance() {
        return INSTANCE;
    }
}
