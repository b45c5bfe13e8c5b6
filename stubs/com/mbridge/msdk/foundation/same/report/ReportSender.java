// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.ReportSender: called members only.
package com.mbridge.msdk.foundation.same.report;

public class ReportSender {
    public ReportSender() {
    }

    public ReportSender(android.content.Context p0) {
    }

    public ReportSender(android.content.Context p0, int p1) {
    }

    public java.lang.Object post(java.lang.String p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3) {
        return null;
    }

    public java.lang.Object report(int p0, int p1, int p2, java.lang.String p3, java.lang.String p4) {
        return null;
    }

    public void reportInit() {
    }

    public java.lang.Object reportResult(int p0, int p1, int p2, java.lang.String p3, java.lang.String p4) {
        return null;
    }

    public void send(int p0, java.lang.String p1) {
    }

    // an OMID failure report for a campaign (ids, then the message)
    public void send(java.lang.String cid, java.lang.String requestId, java.lang.String creativeId, java.lang.String unitId,
            java.lang.String message) {
    }

    public void send(java.lang.String p0, java.io.File p1) {
    }

    public void send(java.lang.String p0, java.lang.Object p1) {
    }

    public void sendCachedReport(com.mbridge.msdk.foundation.entity.CachedReport p0, java.lang.Boolean p1) {
    }

    public java.lang.Object sendEvent(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) {
        return null;
    }

    public void sendFile(java.lang.String p0, java.io.File p1) {
    }

    public void sendReport(java.lang.String p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3) {
    }

    public void send(com.mbridge.msdk.database.ReportEvent p0) {
    }

    public void report() {
    }

    public void report(java.lang.String p0, com.mbridge.msdk.foundation.entity.ReportEntity p1, java.lang.String p2) {
    }
}
