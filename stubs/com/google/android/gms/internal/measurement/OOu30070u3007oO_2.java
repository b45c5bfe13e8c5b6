// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (OOu30070u3007oO_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

public class OOu30070u3007oO_2 {
    // The interceptor of the events it wraps (measurement.EventInterceptor).
    public final Object interceptor;

    public OOu30070u3007oO_2(Object interceptor) {
        this.interceptor = interceptor;
    }
}
