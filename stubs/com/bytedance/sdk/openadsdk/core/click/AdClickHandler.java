// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.click.AdClickHandler: called members only.
package com.bytedance.sdk.openadsdk.core.click;

public interface AdClickHandler {
    public static class VideoProgressProvider {
    }

    java.lang.Object onRewardBarClick(android.view.View p0, float p1, float p2, float p3, float p4, android.util.SparseArray p5, boolean p6);

    java.lang.Object onRewardBarTouch(android.view.View p0, int p1);

    void renderExpressView(android.view.View p0, float p1, float p2, float p3, float p4, android.util.SparseArray p5, boolean p6);
}
