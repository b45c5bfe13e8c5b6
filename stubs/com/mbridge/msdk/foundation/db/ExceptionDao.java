// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.ExceptionDao: called members only.
package com.mbridge.msdk.foundation.db;

public class ExceptionDao {
    public int getCount() {
        return 0;
    }

    public java.util.List getEntries(int p0) {
        return null;
    }

    public static ExceptionDao getInstance(DatabaseHelper helper) {
        return new ExceptionDao();
    }
}
