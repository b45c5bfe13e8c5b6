// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ooO0u3007u30078: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ooO0u3007u30078 {
    public static boolean O8〇oO8〇88(android.content.Context p0) { return false; }
}
