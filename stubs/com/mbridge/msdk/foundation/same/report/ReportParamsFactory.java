// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.ReportParamsFactory: called members only.
package com.mbridge.msdk.foundation.same.report;

public class ReportParamsFactory {
    public static com.mbridge.msdk.foundation.same.net.params.RequestParams create(java.lang.String p0, android.content.Context p1) {
        return new com.mbridge.msdk.foundation.same.net.params.RequestParams();
    }

    public static com.mbridge.msdk.foundation.same.net.params.RequestParams create(java.lang.String p0, android.content.Context p1, java.lang.String p2) {
        return new com.mbridge.msdk.foundation.same.net.params.RequestParams();
    }

    public static com.mbridge.msdk.foundation.same.net.params.RequestParams createForUnit(java.lang.String p0, android.content.Context p1, java.lang.String p2) {
        return new com.mbridge.msdk.foundation.same.net.params.RequestParams();
    }
}
