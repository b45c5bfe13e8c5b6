// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.customview.PAGRelativeLayout: called members only.
package com.bytedance.sdk.openadsdk.core.customview;

public class PAGRelativeLayout {
    public PAGRelativeLayout() {
    }

    public PAGRelativeLayout(android.content.Context p0) {
    }

    public void addView(android.view.View p0, android.widget.RelativeLayout.LayoutParams p1) {
    }

    public void addView(com.bytedance.sdk.component.widget.SSWebView p0, android.widget.RelativeLayout.LayoutParams p1) {
    }

    public void addView(com.bytedance.sdk.openadsdk.core.customview.PAGLinearLayout p0) {
    }

    public void addView(com.bytedance.sdk.openadsdk.core.customview.PAGRelativeLayout p0) {
    }

    public void addView(com.bytedance.sdk.openadsdk.core.customview.PAGTextView p0) {
    }

    public void addView(com.bytedance.sdk.openadsdk.core.customview.PAGTextView p0, android.widget.RelativeLayout.LayoutParams p1) {
    }

    public void addView(com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView p0) {
    }

    /**
     * Always 0 in this stub, unlike an Android view, which returns its laid-out width in pixels.
     */
    public int getWidth() {
        return 0;
    }

    public void setBackgroundColor(int p0) {
    }

    public void setGravity(int p0) {
    }

    public void setId(int p0) {
    }

    public void setLayoutParams(android.view.ViewGroup.LayoutParams p0) {
    }

    public void setLayoutParams(android.widget.FrameLayout.LayoutParams p0) {
    }

    public void setLayoutParams(android.widget.LinearLayout.LayoutParams p0) {
    }

    public void setLayoutParams(android.widget.RelativeLayout.LayoutParams p0) {
    }

    public void setPadding(int p0, int p1, int p2, int p3) {
    }

    public void setVisibility(int p0) {
    }
}
