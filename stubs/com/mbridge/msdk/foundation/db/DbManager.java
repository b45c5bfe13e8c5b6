// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.DbManager: called members only.
package com.mbridge.msdk.foundation.db;

public class DbManager {

    public static DbManager getInstance(android.content.Context context) {
        return new DbManager();
    }

    public void save(java.lang.String token, java.util.List p1) {
    }
}
