// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.PAGPAGLoadingOneLayout: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class PAGPAGLoadingOneLayout {
    public PAGPAGLoadingOneLayout() {
    }

    public PAGPAGLoadingOneLayout(android.content.Context p0) {
    }
}
