// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.a0: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class a0 {
    public static boolean f(int p0) {
        return false;
    }

    public static boolean g(int p0) {
        return false;
    }

    public static boolean h(int p0) {
        return false;
    }

    public static boolean c(android.content.Context p0, java.lang.Object p1) {
        return false;
    }

    public static int l() {
        return 0;
    }

    public static java.lang.String t() {
        return "";
    }
}
