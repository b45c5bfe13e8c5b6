// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.CachedReportDao: called members only.
package com.mbridge.msdk.foundation.db;

public class CachedReportDao {

    public static CachedReportDao getInstance(DatabaseHelper helper) {
        return new CachedReportDao();
    }

    public int getCount() {
        return 0;
    }

    public java.util.List<com.mbridge.msdk.foundation.entity.CachedReport> getReports(int count) {
        return new java.util.ArrayList<>();
    }
}
