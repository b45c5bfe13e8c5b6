// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView: called members only.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

/**
 * Holds no state: both constructors ignore their arguments, and every method is empty or returns a
 * constant.
 */
public class DynamicRootView {
    public DynamicRootView() {
    }

    public DynamicRootView(android.content.Context p0, com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver p1, boolean p2, java.lang.Object p3, java.lang.Object p4) {
    }

    public void b(int p0) {
    }

    /**
     * Always 0, so a caller looping over children does no iterations.
     */
    public int getChildCount() {
        return 0;
    }

    public void setLayoutParams(android.widget.FrameLayout.LayoutParams p0) {
    }

    public void setRenderListener(app.ad.render.DynamicRenderView p0) {
    }
}
