// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.q (the table of stored reports of
// the SDK's database): called members only. It stores nothing.
package com.mbridge.msdk.foundation.db;

public class q {
    private static final q INSTANCE = new q();

    public static q a(h helper) {
        return INSTANCE;
    }

    public void a(com.mbridge.msdk.foundation.entity.n_2 record) {
    }
}
