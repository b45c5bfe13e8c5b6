// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O80ou3007u30070_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O80ou3007u30070_2 {
    public int O8〇oO8〇88;
    public java.util.Map 〇O8;
    // the response body
    public byte[] 〇Ooo;
}
