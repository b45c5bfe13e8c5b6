// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oo8O80u3007u30078_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Oo8O80u3007u30078_2 {
    public com.google.android.gms.internal.ads.O80ou3007u30070_2 O8〇oO8〇88(com.google.android.gms.internal.ads.O0u3007O00_2 p0) { return null; }
}
