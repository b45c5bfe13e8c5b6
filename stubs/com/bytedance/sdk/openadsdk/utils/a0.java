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

    /** Whether an activity answers the intent; none is looked up here. */
    public static boolean b(android.content.Context p0, android.content.Intent p1) {
        return false;
    }

    /** Whether the package is installed; none is looked up here. */
    public static boolean b(android.content.Context p0, java.lang.String p1) {
        return false;
    }

    /** The launch intent of a package; none here. */
    public static android.content.Intent a(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    /** The ad type of a tag (0 = unknown). */
    public static int f(java.lang.String p0) {
        return 0;
    }

    public static int l() {
        return 0;
    }

    public static java.lang.String t() {
        return "";
    }
}
