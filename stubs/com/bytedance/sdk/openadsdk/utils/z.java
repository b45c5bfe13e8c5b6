// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.z: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class z {
    public static java.lang.Object c() {
        return null;
    }
}
