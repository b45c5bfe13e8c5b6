// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.q: called members only.
package com.mbridge.msdk.foundation.db;

public interface q {
    public static java.lang.Object a(java.lang.Object p0) {
        return null;
    }
}
