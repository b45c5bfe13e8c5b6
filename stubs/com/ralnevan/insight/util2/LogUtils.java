// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the SDK's debug logger. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.util2;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "ApmInsight";

    public static void debugPrint(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debugPrintValue(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debugPrintException(Throwable t) {
        Log.d(TAG, "", t);
    }

    public static void debugLog(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debugLogValue(String tag, String msg) {
        Log.d(TAG, tag + " " + msg);
    }

    public static void debugLogValueError(String tag, String msg, Throwable t) {
        Log.d(TAG, tag + " " + msg, t);
    }

    public static void debugLogError(String msg, Throwable t) {
        Log.d(TAG, String.valueOf(msg), t);
    }

    public static void debugLogException(Throwable t) {
        Log.d(TAG, "", t);
    }
}
