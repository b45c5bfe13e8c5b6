// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.PAGLoadingBaseLayout: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class PAGLoadingBaseLayout extends android.widget.FrameLayout {
    public PAGLoadingBaseLayout(android.content.Context context) {
        super(context);
    }

    public com.bytedance.sdk.openadsdk.core.widget.TwoSemicirclesView getInnerCircle() {
        return null;
    }

    public android.widget.TextView getLoadingAppName() {
        return null;
    }

    public com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView getLoadingIcon() {
        return null;
    }

    public android.widget.TextView getLoadingLogo() {
        return null;
    }

    public android.widget.ProgressBar getLoadingProgressBar() {
        return null;
    }

    public android.widget.TextView getLoadingProgressNumber() {
        return null;
    }

    public com.bytedance.sdk.openadsdk.core.widget.TwoSemicirclesView getOuterCircle() {
        return null;
    }

    public android.widget.LinearLayout getWaveContainer() {
        return null;
    }
}
