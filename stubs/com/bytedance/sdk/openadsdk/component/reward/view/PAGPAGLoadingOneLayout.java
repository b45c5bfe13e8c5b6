// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.PAGPAGLoadingOneLayout:
// one of the loading-page layouts; an empty layout here (its parts are not built).
package com.bytedance.sdk.openadsdk.component.reward.view;

public class PAGPAGLoadingOneLayout extends PAGLoadingBaseLayout {
    public PAGPAGLoadingOneLayout(android.content.Context context) {
        super(context);
    }
}
