// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.h: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class h {
    public static final java.lang.String E0 = "";

    public static final java.lang.String J0 = "";

    public static final java.lang.String K = "";

    public static final java.lang.String L = "";

    public static final java.lang.String M = "";

    public static final java.lang.String N = "";
}
