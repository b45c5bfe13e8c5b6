// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oO8oo00o: only the members the app calls.
// A small value holder of the SDK (one int).
package com.google.android.gms.internal.ads;

public class oO8oo00o {
    public final int value;

    public oO8oo00o(int value) {
        this.value = value;
    }
}
