// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.log.GeckoLogger: called members only.
package com.bykv.vk.openvk.preload.geckox.log;

public class GeckoLogger {
    public static void error(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
        android.util.Log.e(p0, String.valueOf(p1), p2);
    }

    public static void info(java.lang.String p0, java.lang.Object... p1) {
        android.util.Log.i(p0, java.util.Arrays.toString(p1));
    }

    public static void info(java.lang.String p0, java.lang.String p1) {
        android.util.Log.i(p0, String.valueOf(p1));
    }

    public static void info(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        android.util.Log.i(p0, String.valueOf(p1));
    }

    public static void info(java.lang.String p0, java.lang.String p1, java.util.Map p2) {
        android.util.Log.i(p0, String.valueOf(p1));
    }

    public static void log(java.lang.String p0, java.lang.String p1) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void log(java.lang.String p0, java.lang.String p1, android.util.Pair p2) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void log(java.lang.String p0, java.lang.String p1, java.lang.Object p2) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void log(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        android.util.Log.d(p0, String.valueOf(p1));
    }

    public static void log(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
        android.util.Log.d(p0, String.valueOf(p1), p2);
    }

    public static void log(java.lang.String p0, java.lang.String p1, java.util.List<java.lang.String> p2) {
        android.util.Log.d(p0, String.valueOf(p1));
    }
}
