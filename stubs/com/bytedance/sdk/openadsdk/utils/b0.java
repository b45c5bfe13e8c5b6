// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.b0: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class b0 {
    public static java.lang.Object a(android.content.Context p0, float p1) {
        return null;
    }

    public static java.lang.Object g(boolean p0) {
        return null;
    }

    public static java.lang.Object i(boolean p0) {
        return null;
    }
}
