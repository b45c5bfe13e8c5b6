// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.k_2: called members only.
package com.mbridge.msdk.foundation.db;

public class k_2 {
    public static java.lang.Object a(java.lang.Object p0) {
        return null;
    }
}
