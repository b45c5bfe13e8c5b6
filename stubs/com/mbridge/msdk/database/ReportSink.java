// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ReportSink: called members only.
package com.mbridge.msdk.database;

public interface ReportSink {
    void add(ReportEvent event);

    void process(ReportEvent event);

    long[] getStats();
}
