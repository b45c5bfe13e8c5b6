// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.FullInteractionStyleView: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class FullInteractionStyleView {
    public android.view.View getInteractionStyleRootView() {
        return null;
    }

    public android.widget.FrameLayout getVideoContainer() {
        return null;
    }

    public void setDownloadListener(com.bytedance.sdk.openadsdk.core.click.EndCardInfo p0) {
    }

    public java.lang.Object setIsMute(boolean p0) {
        return null;
    }
}
