// Stand-in for the AppLovin SDK class com.applovin.impl.adview.w (the web view that shows HTML over a video ad): called
// members only. No page is ever loaded here.
package com.applovin.impl.adview;

import android.content.Context;
import android.graphics.PointF;
import android.webkit.WebView;

public class w extends WebView {
    private PointF lastClickLocation;

    public w(x client, Context context) {
        super(context);
        setWebViewClient(client);
    }

    // Keeps the HTML to show: nothing is loaded here
    public void a(String html) {
    }

    // Where the page was last clicked, forgotten once read
    public PointF getAndClearLastClickLocation() {
        PointF location = lastClickLocation;
        lastClickLocation = null;
        return location != null ? location : new PointF();
    }
}
