// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.h: called members only.
package com.mbridge.msdk.foundation.db;

public class h {
    public static java.lang.Object a(android.app.Application p0) {
        return null;
    }

    public static java.lang.Object a(android.content.Context p0) {
        return null;
    }
}
