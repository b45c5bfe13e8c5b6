// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oo8u30078u3007u3007u30078: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oo8u30078u3007u3007u30078 {
    public com.google.android.gms.internal.ads.u3007u300700O8 〇Ooo() { return null; }
}
