// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.c_2: called members only.
package com.bytedance.sdk.openadsdk.core;

public class c_2 {
    public static java.lang.Object a(boolean p0) {
        return null;
    }
}
