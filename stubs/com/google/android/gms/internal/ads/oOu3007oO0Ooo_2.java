// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oOu3007oO0Ooo_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oOu3007oO0Ooo_2 {
    public oOu3007oO0Ooo_2() {
    }
    public oOu3007oO0Ooo_2(com.google.android.gms.internal.ads.Oou30070_2 p0) {
    }

    public Object 〇O8;
    public Object O8〇oO8〇88(android.net.Uri p0, android.content.Context p1, Object p2, Object p3) { return null; }
}
