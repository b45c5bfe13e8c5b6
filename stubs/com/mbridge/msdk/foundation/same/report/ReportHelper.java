// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.ReportHelper: called members only.
package com.mbridge.msdk.foundation.same.report;

public class ReportHelper {
    private static final ReportHelper INSTANCE = new ReportHelper();

    public static com.mbridge.msdk.foundation.same.report.ReportHelper getDefault() {
        return INSTANCE;
    }

    public static long getTimestamp() {
        return 0L;
    }

    public static void reportError(android.content.Context p0, com.mbridge.msdk.foundation.entity.AdError p1, java.lang.String p2, boolean p3, com.mbridge.msdk.foundation.entity.CampaignUnit p4) {
    }
}
