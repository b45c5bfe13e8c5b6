// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.common.AdLandingBar: called members only.
package com.bytedance.sdk.openadsdk.common;

public class AdLandingBar {
    private final android.view.View contentView;
    private final android.view.View closeView;

    public AdLandingBar() {
        this.contentView = null;
        this.closeView = null;
    }

    public AdLandingBar(android.content.Context context, Object adModel, String tag) {
        this.contentView = new android.widget.FrameLayout(context);
        this.closeView = new android.view.View(context);
    }

    public android.view.View getContentView() {
        return contentView;
    }

    public android.view.View getCloseView() {
        return closeView;
    }

    public com.bytedance.sdk.component.widget.SSWebView getWebView() {
        return null;
    }

    public void onProgressChanged(android.webkit.WebView p0, int p1) {
    }

    public void onSlideDown() {
    }

    public void onSlideUp() {
    }
}
