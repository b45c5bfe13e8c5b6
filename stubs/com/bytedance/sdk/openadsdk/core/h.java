// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.h: called members only.
package com.bytedance.sdk.openadsdk.core;

public class h {
    public static java.lang.Object a() {
        return null;
    }
}
