// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.Logger2: called members only.
package com.mbridge.msdk.foundation.tools;

public class Logger2 {
    public static void a(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void a(java.lang.String p0, java.lang.Throwable p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void d(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void debug(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void e(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
        android.util.Log.e(p0, String.valueOf(p1), p2);
    }

    public static void error(java.lang.String p0, java.lang.String p1) {
        android.util.Log.e(p0, String.valueOf(p1));
    }

    public static void error(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
        android.util.Log.e(p0, String.valueOf(p1), p2);
    }

    public static java.lang.Object info(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public static void log(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void logDebug(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void logError(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static java.lang.Object logException(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
        return null;
    }

    public static void logInfo(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static java.lang.Object verbose(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public static void warn(java.lang.String p0, java.lang.String p1) {
        android.util.Log.w(p0, String.valueOf(p1));
    }
}
