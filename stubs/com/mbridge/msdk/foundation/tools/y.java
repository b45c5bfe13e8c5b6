// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.y: called members only.
package com.mbridge.msdk.foundation.tools;

public class y {
    public static void a() {
    }

    public static void a(byte[] p0, java.io.File p1) {
    }

    public static java.lang.Object a(java.io.File p0) {
        return null;
    }
}
