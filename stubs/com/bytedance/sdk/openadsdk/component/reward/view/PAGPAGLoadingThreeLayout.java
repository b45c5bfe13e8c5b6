// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.PAGPAGLoadingThreeLayout:
// one of the loading-page layouts; an empty layout here (its parts are not built).
package com.bytedance.sdk.openadsdk.component.reward.view;

public class PAGPAGLoadingThreeLayout extends PAGLoadingBaseLayout {
    public PAGPAGLoadingThreeLayout(android.content.Context context) {
        super(context);
    }
}
