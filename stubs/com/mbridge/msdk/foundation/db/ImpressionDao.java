// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.ImpressionDao: called members only.
package com.mbridge.msdk.foundation.db;

public class ImpressionDao {
    public void insert(com.mbridge.msdk.foundation.entity.ImpressionRecord p0) {
    }

    public static ImpressionDao getInstance(DatabaseHelper helper) {
        return new ImpressionDao();
    }
}
