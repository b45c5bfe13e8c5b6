// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.sender.ReportResponseHandler: called members only.
package com.mbridge.msdk.foundation.same.report.sender;

public class ReportResponseHandler {
    public void onFailed(java.lang.String p0) {
    }

    public void onSuccess(java.lang.String p0) {
    }
}
