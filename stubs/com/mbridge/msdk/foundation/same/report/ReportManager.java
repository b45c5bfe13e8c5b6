// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.ReportManager: called members only.
package com.mbridge.msdk.foundation.same.report;

public class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    public static ReportManager a() {
        return INSTANCE;
    }

    public void a(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
    }

    public void b(java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> p0) {
    }

    public java.lang.Object addReport(com.mbridge.msdk.foundation.entity.ReportData p0, com.mbridge.msdk.foundation.entity.CampaignEx p1) {
        return null;
    }

    public java.lang.Object buildError(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public java.lang.Object flush() {
        return null;
    }

    public static com.mbridge.msdk.foundation.same.report.ReportManager getInstance() {
        return INSTANCE;
    }

    private final ReportSender sender = new ReportSender();

    public ReportSender getSender() {
        return sender;
    }

    public void report(java.lang.String p0, com.mbridge.msdk.foundation.entity.CampaignEx p1, java.util.Map<java.lang.String, ?> p2) {
    }

    public void report(java.lang.String p0, java.lang.String p1, java.util.Map<java.lang.String, ?> p2) {
    }

    public void report(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.util.Map<java.lang.String, ?> p5) {
    }

    public void report(android.content.Context p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, int p5) {
    }

    public static void report(com.mbridge.msdk.foundation.entity.CampaignEx p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) {
    }

    public java.lang.Object reportCache(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) {
        return null;
    }

    public java.lang.Object reportCampaign(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        return null;
    }

    public java.lang.Object reportCampaigns(java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> p0) {
        return null;
    }

    public java.lang.Object reportEvent(java.lang.String p0, com.mbridge.msdk.foundation.entity.CampaignEx p1, java.util.HashMap p2) {
        return null;
    }

    public java.lang.Object reportEvent(java.lang.String p0, com.mbridge.msdk.out.MBridgeIds p1, java.util.HashMap p2) {
        return null;
    }

    public java.lang.Object reportEvent(java.lang.String p0, java.lang.String p1, java.util.HashMap<java.lang.String,java.lang.String> p2) {
        return null;
    }

    public java.lang.Object reportEvent(java.lang.String p0, java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> p1, java.util.HashMap p2) {
        return null;
    }

    public java.lang.Object reportLoadResult(java.lang.String p0, java.lang.String p1, java.util.List p2, java.lang.String p3, java.lang.String p4) {
        return null;
    }

    public java.lang.Object reportRequest(java.lang.String p0, java.util.HashMap<java.lang.String,java.lang.String> p1) {
        return null;
    }

    public java.lang.Object reportTemplate(java.lang.String p0, java.lang.String p1, java.util.Map<java.lang.String,java.lang.String> p2) {
        return null;
    }

    public java.lang.Object reportTimeout(java.lang.String p0, java.lang.String p1, java.util.HashMap<java.lang.String,java.lang.String> p2) {
        return null;
    }

    public java.lang.Object sendPlayReport(com.mbridge.msdk.foundation.entity.CampaignEx p0, android.content.Context p1, java.lang.String p2, java.lang.String p3, boolean p4, java.lang.String p5, java.lang.String p6, long p7, java.lang.String p8) {
        return null;
    }

    public java.lang.Object sendRequestReport(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.util.HashMap<java.lang.String,java.lang.String> p5) {
        return null;
    }

    public void sendRequestKeyReport(java.lang.String p0, com.mbridge.msdk.foundation.entity.HashingWriter p1) {
    }
}
