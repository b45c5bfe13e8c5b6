// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O800u30070Oo_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O800u30070Oo_2 {
    public O800u30070Oo_2() {
    }
    public O800u30070Oo_2(android.content.Context p0) {
    }

}
