// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.s: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk;

import android.util.Log;

import java.util.Map;

// The SDK's health reporter: it logs what it is told and sends nothing
public class s {
    private static final String TAG = "AppLovinSdk";

    // A health event
    public enum a_2 {
        e
    }

    public void a(String tag, Throwable t) {
        Log.w(TAG, tag, t);
    }

    public void a(String tag, String message, Throwable t) {
        Log.w(TAG, "[" + tag + "] " + message, t);
    }

    public void a(a_2 event, Map<String, String> data) {
        Log.w(TAG, event + " " + data);
    }
}
