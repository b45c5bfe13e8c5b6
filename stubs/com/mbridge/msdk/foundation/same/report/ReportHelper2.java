// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.ReportHelper2: called members only.
package com.mbridge.msdk.foundation.same.report;

public class ReportHelper2 {
    public static com.mbridge.msdk.foundation.same.net.params.RequestParams buildParams(java.lang.String p0, android.content.Context p1) {
        return new com.mbridge.msdk.foundation.same.net.params.RequestParams();
    }

    public static com.mbridge.msdk.foundation.same.net.params.RequestParams buildParams(java.lang.String p0, android.content.Context p1, java.lang.String p2) {
        return new com.mbridge.msdk.foundation.same.net.params.RequestParams();
    }

    public static com.mbridge.msdk.foundation.same.net.params.RequestParams buildReportParams(java.lang.String p0, android.content.Context p1, java.lang.String p2) {
        return new com.mbridge.msdk.foundation.same.net.params.RequestParams();
    }

    public static com.mbridge.msdk.foundation.same.net.params.RequestParams createRequestParams(java.lang.String p0, android.content.Context p1) {
        return new com.mbridge.msdk.foundation.same.net.params.RequestParams();
    }

    public static com.mbridge.msdk.foundation.same.net.params.RequestParams createRequestParams(java.lang.String p0, android.content.Context p1, java.lang.String p2) {
        return new com.mbridge.msdk.foundation.same.net.params.RequestParams();
    }

    public static void report(android.content.Context p0, java.lang.String p1, int p2, java.lang.String p3, java.lang.String p4, com.mbridge.msdk.foundation.entity.CampaignEx p5) {
    }

    public static java.lang.Object report(android.content.Context p0, java.lang.String p1, java.lang.String p2, int p3, java.lang.String p4) {
        return null;
    }

    public static void reportAppletOpen(android.content.Context p0, com.mbridge.msdk.foundation.entity.CampaignEx p1, int p2, java.lang.String p3, java.lang.String p4) {
    }

    public static void reportBitmapLoad(java.lang.String p0, int p1, int p2, java.lang.String p3, int p4, java.lang.String p5) {
    }

    public static java.lang.Object reportDynamicViewError(android.content.Context p0, java.lang.String p1, java.lang.Object p2, java.lang.String p3, java.lang.String p4, java.lang.Object p5) {
        return null;
    }

    public static void reportEvent(android.content.Context p0, com.mbridge.msdk.foundation.entity.CampaignEx p1, java.lang.String p2, java.lang.String p3) {
    }

    public static void reportFailure(android.content.Context p0, com.mbridge.msdk.foundation.entity.CampaignEx p1, java.lang.String p2, java.lang.String p3) {
    }

    public static java.lang.Object reportFeedBack(com.mbridge.msdk.foundation.entity.CampaignEx p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5, java.lang.Object p6, int p7, java.lang.String p8) {
        return null;
    }

    public static void reportLoadSuccess(android.content.Context p0, java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> p1, java.lang.String p2, boolean p3) {
    }

    public static void reportLoadFailure(android.content.Context p0, com.mbridge.msdk.foundation.entity.HashingWriter p1, java.lang.String p2, boolean p3, com.mbridge.msdk.foundation.entity.CampaignEx p4) {
    }

    public static void reportLoadSuccess(android.content.Context p0, boolean p1, java.lang.String p2, boolean p3) {
    }

    public static java.lang.Object reportNotice(android.content.Context p0, com.mbridge.msdk.foundation.entity.NoticeEvent p1, java.lang.String p2, boolean p3, com.mbridge.msdk.foundation.entity.CampaignUnit p4) {
        return null;
    }

    public static void sendReport(android.content.Context p0, java.lang.String p1) {
    }
}
