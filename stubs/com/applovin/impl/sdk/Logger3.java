// Stand-in for the AppLovin SDK's logger under the readable name some callers use (com.applovin.impl.sdk.Logger3; the
// same logger as com.applovin.impl.sdk.y): called members only. Verbose logging is off.
package com.applovin.impl.sdk;

import android.util.Log;

public class Logger3 extends y {
    private static final String TAG = "AppLovinSdk";

    public static boolean a() {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isLoggable() {
        return false;
    }

    public static void log(String tag, String message) {
        Log.d(TAG, "[" + tag + "] " + message);
    }

    public static void debug(String tag, String message) {
        Log.d(TAG, "[" + tag + "] " + message);
    }

    public static void info(String tag, String message) {
        Log.i(TAG, "[" + tag + "] " + message);
    }

    public static void warn(String tag, String message) {
        Log.w(TAG, "[" + tag + "] " + message);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(TAG, "[" + tag + "] " + message, t);
    }

    public static void error(String tag, String message) {
        Log.e(TAG, "[" + tag + "] " + message);
    }
}
