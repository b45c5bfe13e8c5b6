// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ReportEventHandler: called members only.
package com.mbridge.msdk.database;

public class ReportEventHandler {
    public void add(com.mbridge.msdk.database.ReportEvent p0) {
    }

    public long[] getStats() {
        return null;
    }

    public void process(com.mbridge.msdk.database.ReportEvent p0) {
    }
}
