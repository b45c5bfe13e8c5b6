// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O80O0008: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O80O0008 {
    public Object o〇0〇8o〇() { return null; }
    public Object 〇O8O00oo〇(com.google.android.gms.internal.ads.u30078O880O p0) { return null; }
}
