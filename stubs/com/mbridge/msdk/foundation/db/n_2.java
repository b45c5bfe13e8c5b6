// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.n_2: called members only.
package com.mbridge.msdk.foundation.db;

public class n_2 {
    public static java.lang.Object a(java.lang.Object p0) {
        return null;
    }
}
