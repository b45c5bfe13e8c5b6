// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u300780u3007O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u300780u3007O {
    public com.google.android.gms.internal.ads.u3007u3007o0u3007 OO〇8;
    public u3007u30070008o0o O〇o8ooOo〇;
    public static int O8o0OO〇;
}
