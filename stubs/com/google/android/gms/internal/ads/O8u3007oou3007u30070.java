// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8u3007oou3007u30070: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8u3007oou3007u30070 {
    public com.google.android.gms.internal.ads.u300780u3007O O〇0O8Oo;
}
