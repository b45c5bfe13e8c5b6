// Stand-in for the AppLovin SDK class com.applovin.impl.adview.d_2 (the SDK's ad web view): called members only.
package com.applovin.impl.adview;

import android.content.Context;
import android.webkit.WebView;

import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.network.l_2;
import com.applovin.sdk.AppLovinPostbackListener;

public class d_2 extends WebView {
    public d_2(e_2 client, o_2 sdk, Context context) {
        super(context);
        setWebViewClient(client);
    }

    // Sends a postback through a web view: nothing is sent here, so the listener is told it failed
    public static void a(l_2 request, o_2 sdk, AppLovinPostbackListener listener) {
        if (listener != null && request != null) {
            listener.onPostbackFailure(request.a(), -1009);
        }
    }

    private final AdViewController controller = new AdViewController();

    // The view's controller
    public AdViewController getController() {
        return controller;
    }

    // Renders the ad: no ad is ever shown here
    public void renderAd(Object ad) {
    }
}
