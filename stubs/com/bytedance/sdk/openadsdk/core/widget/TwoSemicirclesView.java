// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.TwoSemicirclesView: called members only.
package com.bytedance.sdk.openadsdk.core.widget;

public class TwoSemicirclesView {
    public android.graphics.Paint getPaintTwo() {
        return null;
    }

    public void setPaintTwo(android.graphics.Paint p0) {
    }

    public void setRadius(java.lang.Object p0) {
    }
}
