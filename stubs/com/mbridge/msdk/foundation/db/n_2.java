// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.n_2 (the table of reports that could
// not be sent): called members only. It stores nothing.
package com.mbridge.msdk.foundation.db;

public class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 a(h helper) {
        return INSTANCE;
    }

    public void a(com.mbridge.msdk.foundation.entity.l_2 record) {
    }
}
