// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o88Oou30070_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o88Oou30070_2 {
    public o88Oou30070_2() {
    }
    // A successful response: its result and cache entry
    public o88Oou30070_2(Object p0, com.google.android.gms.internal.ads.ou3007u3007oO_2 p1) {
        this.O8〇oO8〇88 = p0;
    }

    public ooO0oOoOu3007_2 〇O8;
    public Object O8〇oO8〇88;
    public boolean 〇o0〇o0;
}
