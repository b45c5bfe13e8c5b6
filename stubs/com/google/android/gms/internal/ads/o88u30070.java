// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o88u30070: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o88u30070 {
    public Object O8〇oO8〇88(com.google.android.gms.internal.ads.o00u3007o8OO8 p0) { return null; }
    public Object 〇O() { return null; }
    public Object 〇Ooo(String p0) { return null; }
    public Object 〇o0〇o0(java.util.ArrayList p0) { return null; }
}
