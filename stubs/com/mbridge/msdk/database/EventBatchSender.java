// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.EventBatchSender: called members only. Sends no batches.
package com.mbridge.msdk.database;

public class EventBatchSender {
    private final ReportSession session;

    public EventBatchSender(ReportSession session) {
        this.session = session;
    }

    public void startThread() {
    }

    public void requestFlush() {
    }
}
