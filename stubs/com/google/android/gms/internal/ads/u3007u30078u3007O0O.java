// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007u30078u3007O0O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007u30078u3007O0O {
    public Object 〇O8;
    public Object 〇Ooo;
    public Object 〇o0〇o0;
    public Object 〇oO;
}
