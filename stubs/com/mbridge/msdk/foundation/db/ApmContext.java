// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.ApmContext: called members only.
package com.mbridge.msdk.foundation.db;

public class ApmContext {
    public boolean isCapped(java.lang.String p0, int p1) {
        return false;
    }

    public void update(java.lang.String p0) {
    }

    public static ApmContext getInstance(DatabaseHelper helper) {
        return new ApmContext();
    }
}
