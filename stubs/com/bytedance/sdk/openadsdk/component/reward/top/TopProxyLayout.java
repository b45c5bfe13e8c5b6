// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.top.TopProxyLayout: called members only.
package com.bytedance.sdk.openadsdk.component.reward.top;

public class TopProxyLayout {
    public void setId(java.lang.String p0) {
    }

    public void setLayoutParams(android.widget.FrameLayout.LayoutParams p0) {
    }
}
