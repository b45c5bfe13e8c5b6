// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.widget.SSWebView: called members only.
// A plain WebView with the SDK's few extra switches; nothing is loaded here unless a caller loads it.
package com.bytedance.sdk.component.widget;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SSWebView extends WebView {
    private long landingPageClickBegin;
    private long landingPageClickEnd;
    private boolean landingPage;

    public static class DefaultClient extends WebViewClient {
    }

    public SSWebView(Context context) {
        super(context);
    }

    public SSWebView(Context context, boolean attach) {
        super(context);
    }

    public void clear() {
    }

    public long getLandingPageClickBegin() {
        return landingPageClickBegin;
    }

    public long getLandingPageClickEnd() {
        return landingPageClickEnd;
    }

    public void setLandingPageClickBegin(long p0) {
        this.landingPageClickBegin = p0;
    }

    public void setLandingPageClickEnd(long p0) {
        this.landingPageClickEnd = p0;
    }

    public SSWebView getWebView() {
        return this;
    }

    public void initWebView() {
    }

    public void pause() {
        onPause();
    }

    public void resume() {
        onResume();
    }

    public void restart() {
    }

    public void setDisplayZoomControls(boolean p0) {
        getSettings().setDisplayZoomControls(p0);
    }

    public void setLandingPage(boolean p0) {
        this.landingPage = p0;
    }

    public void setMixedContentMode(int p0) {
    }

    public void setTag(Object key, Object value) {
    }

    public void setUserAgentString(String p0) {
    }

    public void setDomStorageEnabled(boolean enabled) {
        getSettings().setDomStorageEnabled(enabled);
    }

    public void setMaterialMeta(Object materialMeta) {
    }

    // Reloads the page (its templates changed); nothing is loaded here.
    public void g() {
    }
}
