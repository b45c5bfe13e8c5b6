// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou30078ou3007800: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou30078ou3007800 {
    public ou30078ou3007800() {
    }
    public ou30078ou3007800(com.google.android.gms.internal.ads.O8oOO08o0 p0) {
    }

}
