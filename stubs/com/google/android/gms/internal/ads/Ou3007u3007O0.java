// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007u3007O0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou3007u3007O0 {
    // The version information this provider holds; none here.
    public zzcag O8〇oO8〇88() {
        return null;
    }
}
