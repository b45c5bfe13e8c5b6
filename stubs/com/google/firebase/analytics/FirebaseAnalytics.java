// Stand-in for com.google.firebase.analytics.FirebaseAnalytics, hand-written: the app's analytics entry point;
// it hands calls to the measurement client stand-in, which keeps events on the device.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.u300700u3007_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;
    public final u300700u3007_2 O8〇oO8〇88;

    public FirebaseAnalytics(u300700u3007_2 client) {
        this.O8〇oO8〇88 = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(u300700u3007_2.〇oO(context, null, null, null, null));
                }
            }
        }
        return instance;
    }
}
