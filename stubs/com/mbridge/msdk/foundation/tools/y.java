// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.y (file helpers): called members
// only. It reads and writes no file: a read gives blank text.
package com.mbridge.msdk.foundation.tools;

public class y {
    public static void a() {
    }

    public static void a(byte[] p0, java.io.File p1) {
    }

    public static String a(java.io.File p0) {
        return "";
    }
}
