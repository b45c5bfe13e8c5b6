// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.upload.ReportCallback: called members only.
package com.mbridge.msdk.foundation.same.report.upload;

public abstract class ReportCallback {
    public abstract void onSuccess(String message);

    public abstract void onFailed(String message);
}
