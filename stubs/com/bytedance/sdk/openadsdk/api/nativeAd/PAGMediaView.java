// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView: called members only.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGMediaView {
    public PAGMediaView() {
    }

    public PAGMediaView(android.content.Context p0) {
    }

    public void onWindowFocusChanged(boolean p0) {
    }

    public void addView(android.widget.ImageView p0, int p1, int p2) {
    }

    public void setLayoutParams(android.view.ViewGroup.LayoutParams p0) {
    }

    public void setMrcTrackerKey(java.lang.Integer p0) {
    }

    public void setOnClickListener(java.lang.Object p0) {
    }

    public void setOnTouchListener(java.lang.Object p0) {
    }
}
