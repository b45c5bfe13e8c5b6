// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.PAGPAGLoadingThreeLayout: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class PAGPAGLoadingThreeLayout {
    public PAGPAGLoadingThreeLayout() {
    }

    public PAGPAGLoadingThreeLayout(android.content.Context p0) {
    }
}
