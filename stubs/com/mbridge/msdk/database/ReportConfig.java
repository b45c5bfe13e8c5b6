// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ReportConfig: called members only.
package com.mbridge.msdk.database;

public class ReportConfig {
    public static class ReportConfigBuilder {
        public java.lang.Object build() {
            return null;
        }

        public java.lang.Object filter(com.mbridge.msdk.foundation.same.report.ReportFilter p0) {
            return null;
        }
    }

    public static int batchSize;

    public static java.lang.Object eventFilter;

    public static java.lang.Object extraInfo;

    public static java.lang.Object maxRetries;

    public static java.lang.Object networkConfig;

    public static java.lang.Object parser;

    public static java.lang.Object reportInterval;

    public static java.lang.Object requestType;

    public static java.lang.Object strategy;

    public static java.lang.Object threadCount;
}
