// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.AdHolder: called members only.
package com.bytedance.sdk.openadsdk.core;

public class AdHolder {
    private static final AdHolder INSTANCE = new AdHolder();

    public java.lang.Object clear() {
        return null;
    }

    public com.bytedance.sdk.openadsdk.core.model.AdModel2 getAdModel() {
        return null;
    }

    public com.bytedance.sdk.openadsdk.core.model.AdResponse getAdResponse() {
        return null;
    }

    public static com.bytedance.sdk.openadsdk.core.AdHolder getInstance() {
        return INSTANCE;
    }

    public java.lang.Object setAdResponse(java.lang.Object p0) {
        return null;
    }
}
