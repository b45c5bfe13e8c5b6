// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.k_2 (the batched report
// queue): called members only. The queue is off here, so callers take their own path.
package com.mbridge.msdk.foundation.same.report;

public class k_2 {
    private static final k_2 INSTANCE = new k_2();

    public static k_2 a() {
        return INSTANCE;
    }

    public boolean c() {
        return false;
    }

    public void a(String report) {
    }
}
