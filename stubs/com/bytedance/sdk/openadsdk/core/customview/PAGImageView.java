// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.customview.PAGImageView: called members only.
package com.bytedance.sdk.openadsdk.core.customview;

public class PAGImageView {
    public void setId(int p0) {
    }

    public void setId(java.lang.String p0) {
    }

    public void setLayoutParams(android.widget.FrameLayout.LayoutParams p0) {
    }

    public void setLayoutParams(android.widget.RelativeLayout.LayoutParams p0) {
    }

    public void setScaleType(android.widget.ImageView.ScaleType p0) {
    }
}
