// Stand-in for the AppLovin SDK's logger com.applovin.impl.sdk.y: called members only. Verbose logging is off.
package com.applovin.impl.sdk;

import android.util.Log;

public class y {
    private static final String TAG = "AppLovinSdk";

    // Whether verbose logging is on
    public static boolean a() {
        return false;
    }

    public static void b(String tag, String message) {
        Log.d(TAG, "[" + tag + "] " + message);
    }

    public static void b(String tag, String message, Throwable t) {
        Log.d(TAG, "[" + tag + "] " + message, t);
    }

    public static void c(String tag, String message) {
        Log.w(TAG, "[" + tag + "] " + message);
    }

    public static void c(String tag, String message, Throwable t) {
        Log.w(TAG, "[" + tag + "] " + message, t);
    }

    public static void d(String tag, String message) {
        Log.i(TAG, "[" + tag + "] " + message);
    }

    public static void e(String tag, String message) {
        Log.e(TAG, "[" + tag + "] " + message);
    }

    public static void f(String tag, String message) {
        Log.i(TAG, "[" + tag + "] " + message);
    }

    public static void h(String tag, String message) {
        Log.w(TAG, "[" + tag + "] " + message);
    }

    public static void j(String tag, String message) {
        Log.e(TAG, "[" + tag + "] " + message);
    }

    public static void a(String tag, String message) {
    }
}
