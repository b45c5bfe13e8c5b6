// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.y: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class y {
    public static java.lang.Object a(java.lang.Object p0) {
        return null;
    }

    public static java.lang.Object c(java.lang.Object p0, int p1) {
        return null;
    }
}
