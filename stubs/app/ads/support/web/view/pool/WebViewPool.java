// Stand-in for the Pangle (ByteDance) SDK WebView pool that its code names app.ads.support.web.view.pool.WebViewPool:
// called members only. No WebView is kept here.
package app.ads.support.web.view.pool;

import java.util.ArrayList;
import java.util.List;

public class WebViewPool {
    private static final WebViewPool INSTANCE = new WebViewPool();

    public final List<android.webkit.WebView> webViews = new ArrayList<>();

    public static WebViewPool getInstance() {
        return INSTANCE;
    }
}
