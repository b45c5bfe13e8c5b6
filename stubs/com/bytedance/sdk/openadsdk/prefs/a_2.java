// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.prefs.a_2: called members only.
package com.bytedance.sdk.openadsdk.prefs;

public abstract class a_2 {
    public static void a(java.lang.String p0, java.lang.String p1, java.lang.Boolean p2) {
    }

    public static void a(java.lang.String p0, java.lang.String p1, java.lang.Float p2) {
    }

    public static void a(java.lang.String p0, java.lang.String p1, java.lang.Integer p2) {
    }

    public static void a(java.lang.String p0, java.lang.String p1, java.lang.Long p2) {
    }

    public static java.lang.String a(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }

    public static void b(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
    }
}
