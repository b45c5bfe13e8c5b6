// Stand-in for the AppLovin SDK class com.applovin.impl.adview.x (the client of the web view over a video ad, which
// tells a listener of the page's clicks and requests): called members only. No page is ever loaded here.
package com.applovin.impl.adview;

import android.net.Uri;
import android.webkit.WebViewClient;

import com.applovin.impl.sdk.o_2;

import java.lang.ref.WeakReference;

public class x extends WebViewClient {
    private WeakReference<? extends a_2> listener;

    public x(o_2 sdk) {
    }

    public void a(WeakReference<? extends a_2> listener) {
        this.listener = listener;
    }

    // Told of the page's clicks, closes, skips and links
    public interface a_2 {
        void a(w webView);

        void b(w webView);

        void c(w webView);

        void d(w webView);

        void a(Uri url, w webView);
    }

    // The same listener under the readable name some callers use
    public interface AdWebViewListener extends a_2 {
    }
}
