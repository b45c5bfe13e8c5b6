// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.b.e_2: called members only.
package com.mbridge.msdk.foundation.same.b;

public class e_2 {
    public static java.lang.String b(java.lang.Object p0) {
        return null;
    }
}
