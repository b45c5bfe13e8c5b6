// Stand-in for a renamed piece of the Google Mobile Ads SDK (the web view that a signal script runs in, with its
// context, its click-signal helper and the pinger of addresses), ads.loader.CacheLoadEvent: only the members the
// app calls. Nothing is pinged here.
package ads.loader;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.oOu3007oO0Ooo_2;

public class CacheLoadEvent {
    public Context context;
    public WebView webView;
    public oOu3007oO0Ooo_2 clickSignals = new oOu3007oO0Ooo_2();
    public UrlPinger urlPinger = new UrlPinger();

    // Pings an address; nothing is sent.
    public static class UrlPinger {
        public void O8〇oO8〇88(String url, Object headers) {
        }
    }
}
