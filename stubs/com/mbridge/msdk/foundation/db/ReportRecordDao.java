// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.ReportRecordDao: called members only.
package com.mbridge.msdk.foundation.db;

public class ReportRecordDao {

    public static ReportRecordDao from(DatabaseHelper helper) {
        return new ReportRecordDao();
    }

    public static ReportRecordDao getInstance(DatabaseHelper helper) {
        return new ReportRecordDao();
    }

    public void insert(com.mbridge.msdk.foundation.entity.ReportRecord p0) {
    }
}
