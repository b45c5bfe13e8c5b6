// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.PAGPAGLoadingTwoLayout: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class PAGPAGLoadingTwoLayout {
    public PAGPAGLoadingTwoLayout() {
    }

    public PAGPAGLoadingTwoLayout(android.content.Context p0) {
    }
}
