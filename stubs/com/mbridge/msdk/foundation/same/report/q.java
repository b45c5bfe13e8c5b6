// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.q: called members only.
package com.mbridge.msdk.foundation.same.report;

public interface q {
    public static com.mbridge.msdk.foundation.same.net.params.d_2 a(java.lang.String p0, android.content.Context p1) {
        return null;
    }

    public static java.lang.Object a(java.lang.String p0, android.content.Context p1, java.lang.String p2) {
        return null;
    }
}
