// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u300788OO0O0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u300788OO0O0 {
    // The value a factory of the object graph made, checked not to be null.
    public static Object O8〇oO8〇88(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    // Checks that an instance of the type given to the object graph is there.
    public static void 〇O8(Class type, Object instance) {
        if (instance == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
