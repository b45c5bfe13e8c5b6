// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0u30070ou3007u3007O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O0u30070ou3007u3007O extends u30070oo0 {
    public O0u30070ou3007u3007O() {
    }
    public O0u30070ou3007u3007O(int p0, Object p1) {
    }

}
