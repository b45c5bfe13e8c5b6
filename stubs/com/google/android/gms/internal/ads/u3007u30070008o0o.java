// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007u30070008o0o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007u30070008o0o {
    public com.google.android.gms.internal.ads.o8ooooOOu3007 O8() { return null; }
    public Object 〇o8OOoO0(com.google.android.gms.internal.ads.o8ooooOOu3007 p0, int p1, com.google.android.gms.internal.ads.oo0u3007_2 p2) { return null; }
}
