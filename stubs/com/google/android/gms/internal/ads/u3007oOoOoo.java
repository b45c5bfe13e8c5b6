// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007oOoOoo: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007oOoOoo {
    public final Object 〇O8 = new Object();
    public int 〇o0〇o0;
}
