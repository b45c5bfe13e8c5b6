// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ReportEventHandler: called members only. Keeps no events.
package com.mbridge.msdk.database;

public class ReportEventHandler {
    public ReportEventHandler(ItemStore store, EventBatchSender sender, TaskExecutor executor) {
    }

    public void add(ReportEvent p0) {
    }

    public long[] getStats() {
        return new long[]{0L, 0L};
    }

    public void process(ReportEvent p0) {
    }
}
