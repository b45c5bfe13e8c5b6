// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.click.AdClickHandler2: called members only.
package com.bytedance.sdk.openadsdk.core.click;

public interface AdClickHandler2 {
    public static class ClickCallback {
    }

    void onViewClick(android.view.View p0, float p1, float p2, float p3, float p4, android.util.SparseArray p5, boolean p6);

    void setActivity(com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity p0);

    void setExtras(java.util.HashMap<java.lang.String,java.lang.Object> p0);
}
