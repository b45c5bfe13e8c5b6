// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.ReportDao: called members only.
package com.mbridge.msdk.foundation.db;

public class ReportDao {
    public java.util.List<com.mbridge.msdk.foundation.entity.ReportRecord> a(java.lang.String p0) {
        return new java.util.ArrayList<>();
    }

    public void a(java.lang.String p0, int p1) {
    }

    public void a(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
    }

    public void a(java.lang.String p0, java.lang.String p1, java.lang.String p2, int p3) {
    }

    public void a(java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> p0, java.lang.String p1) {
    }

    public void b(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
    }

    public static ReportDao getInstance(DatabaseHelper helper) {
        return new ReportDao();
    }

    public void insert(com.mbridge.msdk.foundation.entity.ReportEntry p0) {
    }
}
