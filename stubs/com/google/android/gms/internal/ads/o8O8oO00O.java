// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o8O8oO00O: argument checks of the SDK's collection helpers.
package com.google.android.gms.internal.ads;

public final class o8O8oO00O {
    private o8O8oO00O() {
    }

    /** Fails when a size is negative. */
    public static void O8〇oO8〇88(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
