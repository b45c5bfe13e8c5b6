// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.util.ErrorFormatter: called members only.
package com.mbridge.msdk.mbnative.util;

public class ErrorFormatter {
    public static java.lang.Object format(java.lang.Throwable p0) {
        return null;
    }
}
