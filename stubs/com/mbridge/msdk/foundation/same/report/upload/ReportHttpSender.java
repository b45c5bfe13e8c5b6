// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.upload.ReportHttpSender (the report
// uploader): called members only. Sends nothing (see BaseParams).
package com.mbridge.msdk.foundation.same.report.upload;

public class ReportHttpSender extends com.mbridge.msdk.foundation.same.net.params.RequestSender {
    public ReportHttpSender(android.content.Context context) {
        super(context);
    }
}
