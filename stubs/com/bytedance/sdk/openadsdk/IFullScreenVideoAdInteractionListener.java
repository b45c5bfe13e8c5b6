// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.IFullScreenVideoAdInteractionListener: called members only.
package com.bytedance.sdk.openadsdk;

public abstract class IFullScreenVideoAdInteractionListener {
    public static class Stub {
    }

    public void onAdClose() {
    }

    public void onAdShow() {
    }

    public void onAdVideoBarClick() {
    }

    public void onDestroy() {
    }
}
