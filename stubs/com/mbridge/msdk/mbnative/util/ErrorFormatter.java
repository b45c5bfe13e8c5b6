// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.util.ErrorFormatter: called members only.
package com.mbridge.msdk.mbnative.util;

public class ErrorFormatter {
    public static String format(java.lang.Throwable p0) {
        return null;
    }
}
