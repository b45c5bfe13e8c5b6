// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.m_2: called members only.
package com.bytedance.sdk.component.utils;

public abstract class m_2 {
    public static void a(java.lang.String p0, java.lang.String p1) {
    }

    public static java.lang.Object a(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
        return null;
    }

    public static void b(java.lang.String p0, java.lang.String p1) {
    }

    public static void b(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
    }

    public static java.lang.Object d(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    // whether debug logging is on: it is off here
    public static boolean b() {
        return false;
    }

    public static void c(java.lang.String p0, java.lang.Object... p1) {
    }

    public static void b(java.lang.String p0, java.lang.Object... p1) {
    }
}
