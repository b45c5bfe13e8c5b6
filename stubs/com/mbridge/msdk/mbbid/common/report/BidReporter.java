// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbid.common.report.BidReporter: called members only.
package com.mbridge.msdk.mbbid.common.report;

public class BidReporter {
    public static void reportBid(android.content.Context p0, java.lang.String p1, java.lang.Object p2, java.lang.String p3, java.lang.Object p4) {
    }

    public static void reportBidDetail(android.content.Context p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) {
    }
}
