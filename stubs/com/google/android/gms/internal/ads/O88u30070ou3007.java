// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O88u30070ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O88u30070ou3007 {
    public Object Oo0(int p0, long p1) { return null; }
    public com.google.android.gms.internal.ads.u300780o0_2 〇O(int p0) { return null; }
    public java.io.File 〇O8(Object p0) { return null; }
}
