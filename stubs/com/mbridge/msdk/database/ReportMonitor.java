// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ReportMonitor: called members only.
package com.mbridge.msdk.database;

public class ReportMonitor {
    private static final ReportMonitor INSTANCE = new ReportMonitor();

    public java.lang.Object checkAndReport() {
        return null;
    }

    public static com.mbridge.msdk.database.ReportMonitor getInstance() {
        return INSTANCE;
    }

    public java.lang.Object init(android.content.Context p0, com.mbridge.msdk.database.ReportConfig p1, int p2, com.mbridge.msdk.foundation.same.report.ReportHelper p3) {
        return null;
    }

    public java.lang.Object start() {
        return null;
    }
}
