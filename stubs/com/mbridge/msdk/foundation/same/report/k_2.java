// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.k_2: called members only.
package com.mbridge.msdk.foundation.same.report;

public class k_2 {
    public static java.lang.Object a() {
        return null;
    }
}
