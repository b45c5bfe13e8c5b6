// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8oOou3007008: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8oOou3007008 {
    // The callback told of a dispatched signal (its kind); nothing is kept here.
    public final int kind;

    public O8oOou3007008(int kind) {
        this.kind = kind;
    }

    public static int 〇o〇0O〇0O(android.content.Context p0, com.google.android.gms.internal.ads.O0o8u30070 p1) { return 0; }
}
