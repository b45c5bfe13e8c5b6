// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.z: called members only.
package com.bytedance.sdk.openadsdk.core;

public class z {
    public static void a(boolean p0) {
    }
}
