// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.TTRatingBar2: called members only.
package com.bytedance.sdk.openadsdk.core.widget;

public class TTRatingBar2 {
    public TTRatingBar2() {
    }

    public TTRatingBar2(android.content.Context p0, java.lang.Object p1) {
    }

    public void setLayoutParams(android.widget.LinearLayout.LayoutParams p0) {
    }
}
