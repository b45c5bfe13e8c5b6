// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.sender.ReportCallback: called members only.
package com.mbridge.msdk.foundation.same.report.sender;

public class ReportCallback {
    public void onFailed(java.lang.String p0) {
    }

    public void onSuccess(java.lang.String p0) {
    }
}
