// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.PAGPAGLoadingFourLayout: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class PAGPAGLoadingFourLayout {
    public PAGPAGLoadingFourLayout() {
    }

    public PAGPAGLoadingFourLayout(android.content.Context p0) {
    }
}
