// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.layout.TTVideoPlayLayoutForLiveLayout: called members only.
package com.bytedance.sdk.openadsdk.layout;

public class TTVideoPlayLayoutForLiveLayout {
    public TTVideoPlayLayoutForLiveLayout() {
    }

    public TTVideoPlayLayoutForLiveLayout(android.content.Context p0) {
    }
}
