// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.device.PglSSManager: called members only.
package com.bytedance.sdk.openadsdk.core.device;

public class PglSSManager {
    private static final PglSSManager INSTANCE = new PglSSManager();

    public java.util.Map getFeatureHash(java.lang.String p0, byte[] p1) {
        return null;
    }

    public static com.bytedance.sdk.openadsdk.core.device.PglSSManager getInstance() {
        return INSTANCE;
    }

    public java.lang.Object getToken() {
        return null;
    }

    public static void init(android.content.Context p0, com.bytedance.sdk.openadsdk.core.device.PglSSConfig p1) {
    }

    public void reportNow(java.lang.String p0) {
    }

    public void setDeviceId(java.lang.String p0) {
    }
}
