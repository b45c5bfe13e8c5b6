// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078O880O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30078O880O {
    public u30078O880O() {
    }
    public u30078O880O(int p0, com.google.android.gms.internal.ads.Ou3007O8oo p1, int p2, com.google.android.gms.internal.ads.oOo0OOu3007u3007u3007 p3, int p4, boolean p5) {
    }

}
