// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView: called members only.
package com.bytedance.sdk.openadsdk.core.widget;

public class TTRoundRectImageView {
    public TTRoundRectImageView() {
    }

    public TTRoundRectImageView(android.content.Context p0) {
    }

    public void setAnimation(android.view.animation.Animation p0) {
    }

    public void setBackgroundColor(int p0) {
    }

    public void setId(java.lang.Object p0) {
    }

    public void setLayoutParams(android.widget.LinearLayout.LayoutParams p0) {
    }

    public void setLayoutParams(android.widget.RelativeLayout.LayoutParams p0) {
    }

    public void setVisibility(int p0) {
    }
}
