// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.params.e_2: called members only.
package com.mbridge.msdk.foundation.same.net.params;

public class e_2 {
    public static void a(com.mbridge.msdk.foundation.same.net.params.d_2 p0) {
    }

    public static void c(com.mbridge.msdk.foundation.same.net.params.d_2 p0) {
    }

    public static void a(com.mbridge.msdk.foundation.same.net.params.d_2 p0, android.content.Context p1) {
    }
}
