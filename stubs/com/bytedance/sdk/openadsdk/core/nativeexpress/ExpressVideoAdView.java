// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressVideoAdView: called members only.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

public class ExpressVideoAdView {
    public ExpressVideoAdView() {
    }

    public ExpressVideoAdView(android.content.Context p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, java.lang.String p2, int p3) {
    }

    public void setClickView(com.bytedance.sdk.openadsdk.component.view.PAGAppOpenAdExpressView p0) {
    }
}
