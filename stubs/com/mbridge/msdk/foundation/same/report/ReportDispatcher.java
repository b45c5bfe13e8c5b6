// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.ReportDispatcher (the batched
// event uploader): called members only. Batching is always off and nothing is queued or sent.
package com.mbridge.msdk.foundation.same.report;

public class ReportDispatcher {
    private static final ReportDispatcher INSTANCE = new ReportDispatcher();

    public static ReportDispatcher getInstance() {
        return INSTANCE;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isBatchMode() {
        return false;
    }

    public boolean isBatching() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public void dispatch(String data) {
    }

    public void enqueue(String data) {
    }

    public void report(String data) {
    }
}
