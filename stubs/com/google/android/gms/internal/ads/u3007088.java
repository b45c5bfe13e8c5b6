// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007088: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007088 {
    public static String 〇oO(Object p0) { return null; }

    // Checks that a value is there.
    public static Object 〇O(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    // Checks a state.
    public static void 〇00oOOo(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
