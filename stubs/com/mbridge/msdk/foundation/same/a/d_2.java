// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.a.d_2: called members only.
package com.mbridge.msdk.foundation.same.a;

public class d_2 {
    public static void b(java.lang.String p0, java.lang.Object p1) {
    }
}
