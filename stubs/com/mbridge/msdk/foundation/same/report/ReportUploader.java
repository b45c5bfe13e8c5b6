// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.ReportUploader: called members only.
package com.mbridge.msdk.foundation.same.report;

public class ReportUploader {
    public static java.lang.Object upload(java.lang.String p0, android.content.Context p1, java.lang.String p2) {
        return null;
    }
}
