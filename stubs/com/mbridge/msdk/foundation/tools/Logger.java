// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.Logger: called members only.
package com.mbridge.msdk.foundation.tools;

public class Logger {
    public static void d(java.lang.String p0, java.lang.String p1) {
    }
}
