// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.net.http.ErrorLogger: called members only.
package com.mbridge.msdk.net.http;

public class ErrorLogger {
    public static void log(java.lang.String p0) {
    }
}
