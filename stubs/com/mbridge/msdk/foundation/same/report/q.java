// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.q (builds the parameters of
// a report request): called members only. The parameters it builds are empty.
package com.mbridge.msdk.foundation.same.report;

public interface q {
    public static com.mbridge.msdk.foundation.same.net.params.d_2 a(java.lang.String p0, android.content.Context p1) {
        return new com.mbridge.msdk.foundation.same.net.params.d_2();
    }

    public static com.mbridge.msdk.foundation.same.net.params.d_2 a(java.lang.String p0, android.content.Context p1, java.lang.String p2) {
        return new com.mbridge.msdk.foundation.same.net.params.d_2();
    }
}
