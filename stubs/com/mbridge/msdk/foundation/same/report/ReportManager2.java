// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.ReportManager2: called members only.
package com.mbridge.msdk.foundation.same.report;

public class ReportManager2 {
    public static void report(com.mbridge.msdk.foundation.entity.ReportData p0, java.lang.String p1, com.mbridge.msdk.foundation.entity.CampaignEx p2) {
    }

    public static void report(java.lang.String p0, android.content.Context p1, java.lang.String p2) {
    }

    public static void sendMraidReport(com.mbridge.msdk.foundation.entity.ReportData p0, java.lang.String p1, com.mbridge.msdk.foundation.entity.CampaignEx p2) {
    }

    public static void sendReport(com.mbridge.msdk.foundation.entity.ReportData p0, android.content.Context p1, java.lang.String p2) {
    }

    public static void sendReportString(java.lang.String p0, android.content.Context p1, java.lang.String p2) {
    }

    public static void sendErrorReport(com.mbridge.msdk.foundation.entity.ReportData p0, android.content.Context p1, java.lang.String p2) {
    }
}
