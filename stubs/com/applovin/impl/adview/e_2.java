// Stand-in for the AppLovin SDK class com.applovin.impl.adview.e_2 (the web view client of the SDK's ad web views):
// called members only. Each address the page opens is handed to a(WebView, String).
package com.applovin.impl.adview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class e_2 extends WebViewClient {
    protected final Object a;
    protected final com.applovin.impl.sdk.o_2 b;

    public e_2(Object adViewController, com.applovin.impl.sdk.o_2 sdk) {
        this.a = adViewController;
        this.b = sdk;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return a(view, url);
    }

    // Handles an address the page opens
    public boolean a(WebView view, String url) {
        return false;
    }
}
