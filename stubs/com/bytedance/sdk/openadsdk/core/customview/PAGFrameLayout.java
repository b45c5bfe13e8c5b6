// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.customview.PAGFrameLayout: called members only.
package com.bytedance.sdk.openadsdk.core.customview;

public class PAGFrameLayout {
    public PAGFrameLayout() {
    }

    public PAGFrameLayout(android.content.Context p0) {
    }

    /**
     * Every addView overload here keeps no child, unlike an Android FrameLayout, which attaches
     * it.
     */
    public void addView(android.widget.FrameLayout p0) {
    }

    public void addView(com.bytedance.sdk.openadsdk.component.reward.top.TopProxyLayout p0) {
    }

    public void addView(com.bytedance.sdk.openadsdk.core.customview.PAGImageView p0) {
    }

    public void addView(com.bytedance.sdk.openadsdk.core.customview.PAGRelativeLayout p0) {
    }

    public void addView(com.bytedance.sdk.openadsdk.core.customview.PAGTextView p0) {
    }

    public void addView(com.bytedance.sdk.openadsdk.core.widget.PlayableLoadingView p0) {
    }

    public void setBackgroundColor(int p0) {
    }

    public void setId(java.lang.String p0) {
    }

    public void setLayoutParams(android.widget.FrameLayout.LayoutParams p0) {
    }
}
