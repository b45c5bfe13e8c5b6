// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.sender.ReportHttpSender (the report
// uploader): called members only. Sends nothing (see BaseParams).
package com.mbridge.msdk.foundation.same.report.sender;

public class ReportHttpSender extends com.mbridge.msdk.foundation.same.net.params.RequestSender {
    public ReportHttpSender(android.content.Context context) {
        super(context);
    }
}
