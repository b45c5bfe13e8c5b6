// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.o_2: called members only.
package com.bytedance.sdk.openadsdk.core;

public class o_2 {
    public static boolean a() {
        return false;
    }

    public static java.lang.Object c() {
        return null;
    }

    public static java.lang.Object d() {
        return null;
    }
}
