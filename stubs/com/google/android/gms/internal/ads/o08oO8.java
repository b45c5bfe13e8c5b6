// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o08oO8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o08oO8 {
    public final Object O8〇oO8〇88;

    public o08oO8(Object config) {
        this.O8〇oO8〇88 = config;
    }
}
