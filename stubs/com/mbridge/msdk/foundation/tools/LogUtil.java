// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.LogUtil: called members only.
package com.mbridge.msdk.foundation.tools;

public class LogUtil {
    public static void debug(java.lang.String p0, java.lang.String p1) {
    }

    public static void info(java.lang.String p0, java.lang.String p1) {
    }
}
