// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RatioImageView: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class RatioImageView {
    public RatioImageView() {
    }

    public RatioImageView(android.content.Context p0) {
    }

    public void setId(java.lang.Object p0) {
    }

    public void setLayoutParams(android.widget.RelativeLayout.LayoutParams p0) {
    }

    public void setRatio(float p0) {
    }

    public void setScaleType(android.widget.ImageView.ScaleType p0) {
    }
}
