// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.device.f_2: called members only.
package com.bytedance.sdk.openadsdk.device;

public abstract class f_2 {
    public static void a(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
    }
}
