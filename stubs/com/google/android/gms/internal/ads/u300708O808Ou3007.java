// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u300708O808Ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u300708O808Ou3007 {
    public Part OO〇8;
    public com.google.android.gms.internal.ads.oo88u3007 〇00oOOo;
    public static Object o0o8〇(com.google.android.gms.internal.ads.o8OOu3007u30078u3007u3007 p0) { return null; }
    // A part of the holder that is stopped when the holder is torn down
    public static class Part {
        public void Oo0() { }
    }
}
