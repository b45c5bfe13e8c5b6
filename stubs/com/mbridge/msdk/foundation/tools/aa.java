// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.aa: called members only.
package com.mbridge.msdk.foundation.tools;

public class aa {
    public static void a(java.lang.String p0, java.lang.String p1) {
    }

    public static java.lang.Object b(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public static void b(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
    }

    public static void d(java.lang.String p0, java.lang.String p1) {
    }
}
