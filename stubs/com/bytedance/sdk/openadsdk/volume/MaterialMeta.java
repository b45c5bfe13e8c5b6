// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.volume.MaterialMeta: called members only.
package com.bytedance.sdk.openadsdk.volume;

public class MaterialMeta {
    public void onBridgeReady() {
    }
}
