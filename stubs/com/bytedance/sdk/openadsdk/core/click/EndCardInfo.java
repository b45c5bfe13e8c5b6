// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.click.EndCardInfo: called members only.
package com.bytedance.sdk.openadsdk.core.click;

public class EndCardInfo {
    public EndCardInfo() {
    }

    public EndCardInfo(com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity p0, java.lang.Object p1, java.lang.String p2, int p3) {
    }

    public void onTouchClick(android.view.View p0, float p1, float p2, float p3, float p4, android.util.SparseArray p5, int p6, int p7, int p8, boolean p9) {
    }

    public java.lang.Object setProgressProvider(java.lang.Object p0) {
        return null;
    }

    public void setRootView(java.lang.Object p0) {
    }

    public void setTouchView(java.lang.Object p0) {
    }
}
