// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbsignalcommon.report.FeedBackListener: called members only.
package com.mbridge.msdk.mbsignalcommon.report;

public class FeedBackListener {
    public void onFeedBackFailed(java.lang.String p0) {
    }

    public void onFeedbackSuccess(org.json.JSONObject p0) {
    }
}
