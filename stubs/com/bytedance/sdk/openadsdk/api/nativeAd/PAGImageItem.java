// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem: called members only.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGImageItem {
    public PAGImageItem() {
    }

    public PAGImageItem(java.lang.Object p0, int p1, int p2, float p3) {
    }
}
