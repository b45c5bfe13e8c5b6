// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoMediaView: called members only.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGVideoMediaView {
    public PAGVideoMediaView() {
    }

    public PAGVideoMediaView(android.content.Context p0, android.view.View p1, java.lang.Object p2) {
    }

    public void setOnClickListener(com.bytedance.sdk.openadsdk.core.click.AdCache p0) {
    }

    public void setOnClickListener(com.bytedance.sdk.openadsdk.core.click.AdClickHandler p0) {
    }

    public void setOnTouchListener(com.bytedance.sdk.openadsdk.core.click.AdCache p0) {
    }

    public void setOnTouchListener(com.bytedance.sdk.openadsdk.core.click.AdClickHandler p0) {
    }

    public void setTag(int p0, boolean p1) {
    }
}
