// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.ReportCodec: called members only.
package com.mbridge.msdk.foundation.same.report;

public class ReportCodec {
    public ReportCodec() {
    }

    public ReportCodec(byte p0) {
    }
}
