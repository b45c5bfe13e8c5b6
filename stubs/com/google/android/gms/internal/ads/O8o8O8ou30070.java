// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8o8O8ou30070: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8o8O8ou30070 {
    public static Object 〇〇(com.google.android.gms.internal.ads.oO08ooO8 p0) { return null; }
    // Tells the listener the player's position jumped, for the reason given; the listener does nothing here.
    public void Oo(int reason) {
    }
}
