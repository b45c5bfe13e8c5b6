// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.AdLoader: called members only.
package com.bytedance.sdk.openadsdk.core;

public class AdLoader<T0> {
    public static class AdLoadCallback {
    }

    public static class AdLoadListener {
    }

    public static class Callback {
    }

    public static class LoadCallback {
    }

    public java.lang.Object load(com.bytedance.sdk.openadsdk.AdSlot p0, com.bytedance.sdk.openadsdk.core.model.AdRequestParams p1, int p2, java.lang.Object p3) {
        return null;
    }

    public void loadAd(com.bytedance.sdk.openadsdk.AdSlot p0, com.bytedance.sdk.openadsdk.core.model.AdRequestParams p1, int p2, com.bytedance.sdk.openadsdk.core.AdLoader.AdLoadCallback p3) {
    }

    public java.lang.Object loadAd(com.bytedance.sdk.openadsdk.AdSlot p0, com.bytedance.sdk.openadsdk.core.model.AdRequestParams p1, int p2, java.lang.Object p3) {
        return null;
    }

    public java.lang.Object requestAd(com.bytedance.sdk.openadsdk.AdSlot p0, com.bytedance.sdk.openadsdk.core.model.AdRequestParams p1, int p2, java.lang.Object p3) {
        return null;
    }
}
