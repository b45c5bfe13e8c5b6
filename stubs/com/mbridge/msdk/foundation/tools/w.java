// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.w: called members only.
package com.mbridge.msdk.foundation.tools;

public class w {
    public static java.lang.Object a(android.app.Application p0, int p1) {
        return null;
    }

    public static java.lang.Object i() {
        return null;
    }

    public static java.lang.Object k() {
        return null;
    }

    public static java.lang.Object l() {
        return null;
    }

    public static java.lang.Object m() {
        return null;
    }

    public static int r(android.app.Application p0) {
        return 0;
    }

    public static java.lang.String[] r(android.content.Context p0) {
        return null;
    }

    public static java.lang.Object y() {
        return null;
    }
}
