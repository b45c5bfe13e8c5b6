// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RFDownloadBarLayout: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class RFDownloadBarLayout {
    public RFDownloadBarLayout() {
    }

    public RFDownloadBarLayout(android.content.Context p0) {
    }

    public void setBackgroundColor(java.lang.Object p0) {
    }

    public void setBackgroundResource(java.lang.Object p0) {
    }

    public void setId(java.lang.String p0) {
    }

    public void setPadding(java.lang.Object p0, int p1, int p2, int p3) {
    }
}
