// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.http.ReportHttpSender: called members only.
package com.mbridge.msdk.foundation.same.report.http;

public class ReportHttpSender {
    public ReportHttpSender() {
    }

    public ReportHttpSender(android.content.Context p0) {
    }
}
