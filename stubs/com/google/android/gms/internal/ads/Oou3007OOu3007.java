// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oou3007OOu3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Oou3007OOu3007 {
    public Object O8〇oO8〇88() { return null; }
    public Object OO〇8() { return null; }
    public com.google.android.gms.internal.ads.u30070u3007oOO8O oo0〇OO〇O8() { return null; }
}
