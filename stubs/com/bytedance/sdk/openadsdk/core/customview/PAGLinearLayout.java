// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.customview.PAGLinearLayout: called members only.
package com.bytedance.sdk.openadsdk.core.customview;

public class PAGLinearLayout {
    public PAGLinearLayout() {
    }

    public PAGLinearLayout(android.content.Context p0) {
    }

    /**
     * addView stores nothing in this stub, unlike an Android LinearLayout, which attaches the
     * child.
     */
    public void addView(com.bytedance.sdk.openadsdk.core.customview.PAGLinearLayout p0) {
    }

    public void addView(com.bytedance.sdk.openadsdk.core.customview.PAGTextView p0) {
    }

    public void addView(com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView p0) {
    }

    public void setGravity(int p0) {
    }

    public void setId(java.lang.String p0) {
    }

    public void setLayoutParams(android.widget.LinearLayout.LayoutParams p0) {
    }

    public void setLayoutParams(android.widget.RelativeLayout.LayoutParams p0) {
    }

    public void setOrientation(int p0) {
    }

    public void setVisibility(int p0) {
    }
}
