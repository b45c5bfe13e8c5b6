// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007oO88u30078O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007oO88u30078O {
    public u3007oO88u30078O() {
    }
    public u3007oO88u30078O(String p0, String p1, Object p2, Object p3) {
    }

}
