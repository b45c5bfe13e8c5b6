// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007u3007oO888: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou3007u3007oO888 {
    public ou3007u3007oO888() {
    }
    public ou3007u3007oO888(Object p0, int p1) {
    }

}
