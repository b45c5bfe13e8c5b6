// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.NoticeReportDao: called members only.
package com.mbridge.msdk.foundation.db;

public class NoticeReportDao {
    public int count() {
        return 0;
    }

    public void insert(com.mbridge.msdk.foundation.entity.ReportData p0) {
    }

    public java.util.List<com.mbridge.msdk.foundation.entity.ReportData> query(java.lang.String p0) {
        return new java.util.ArrayList<>();
    }

    public static NoticeReportDao getInstance(DatabaseHelper helper) {
        return new NoticeReportDao();
    }
}
