// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.LogUtils: called members only.
package com.bytedance.sdk.component.utils;

public class LogUtils {
    public static void d(java.lang.String p0, int p1, java.lang.String p2, int p3) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void d(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void d(java.lang.String p0, java.lang.String p1, int p2) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void d(java.lang.String p0, java.lang.String p1, java.util.concurrent.atomic.AtomicInteger p2) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void debug(java.lang.String p0) {
    }

    public static void debug(java.lang.String p0, java.lang.Object[] p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void debug(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void debug(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void debug(java.lang.String p0, java.lang.Throwable p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void e(java.lang.String p0, java.lang.String p1) {
        android.util.Log.e(p0, String.valueOf(p1));
    }

    public static void e(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
        android.util.Log.e(p0, String.valueOf(p1), p2);
    }

    public static void error(java.lang.String p0) {
    }

    public static com.mbridge.msdk.foundation.same.net.NetResponse error(java.lang.String p0, java.lang.Object[] p1) {
        return null;
    }

    public static void error(java.lang.String p0, java.lang.String p1) {
        android.util.Log.e(p0, String.valueOf(p1));
    }

    public static void error(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
        android.util.Log.e(p0, String.valueOf(p1), p2);
    }

    public static void error(java.lang.String p0, java.lang.Throwable p1) {
        android.util.Log.e(p0, String.valueOf(p1));
    }

    public static void info(java.lang.String p0, java.lang.String p1) {
        android.util.Log.i(p0, String.valueOf(p1));
    }

    public static void info(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
        android.util.Log.i(p0, String.valueOf(p1), p2);
    }

    public static void info(java.lang.String p0, java.lang.String p1, org.json.JSONObject p2) {
        android.util.Log.i(p0, String.valueOf(p1));
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void log(java.lang.String p0) {
    }

    public static java.lang.Object log(java.lang.String p0, java.lang.Object[] p1) {
        return null;
    }

    public static void log(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void log(java.lang.String p0, java.lang.String p1, boolean p2) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void logDebug(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void logError(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void logError(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
        android.util.Log.d(p0, String.valueOf(p1), p2);
    }

    public static void logMessage(java.lang.String p0) {
    }

    public static void logMessage(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void logParts(java.lang.String p0, java.lang.Object[] p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void logValue(java.lang.String p0, java.lang.String p1, boolean p2) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void logValues(java.lang.String p0, java.lang.Object[] p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void logValues(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, int p4) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void logWithTag(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static java.lang.String[] w(java.lang.String p0) {
        return null;
    }

    public static void w(java.lang.String p0, java.lang.String p1) {
        android.util.Log.w(p0, String.valueOf(p1));
    }

    public static void warn(java.lang.String p0) {
    }

    public static java.lang.Object warn(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.Object warn(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
        return null;
    }
}
