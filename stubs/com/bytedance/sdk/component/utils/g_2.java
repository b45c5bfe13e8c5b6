// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.g_2: called members only.
package com.bytedance.sdk.component.utils;

public class g_2 {
    public static java.io.File b(java.io.File p0) {
        return null;
    }

    public static void f(java.io.File p0) {
    }
}
