// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078o88_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30078o88_2 {
    public static com.google.android.gms.internal.ads.ou3007u3007oO_2 〇Ooo(com.google.android.gms.internal.ads.O80ou3007u30070_2 p0) { return null; }
}
