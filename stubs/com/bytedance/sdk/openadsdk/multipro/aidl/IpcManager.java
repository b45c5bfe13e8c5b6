// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.multipro.aidl.IpcManager: called members only.
package com.bytedance.sdk.openadsdk.multipro.aidl;

public class IpcManager {
    private static final IpcManager INSTANCE = new IpcManager();

    public java.lang.Object getBinder(int p0) {
        return null;
    }

    public static com.bytedance.sdk.openadsdk.multipro.aidl.IpcManager getInstance() {
        return INSTANCE;
    }
}
