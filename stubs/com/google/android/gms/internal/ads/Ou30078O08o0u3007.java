// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou30078O08o0u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou30078O08o0u3007 extends Ou30070OOO8 {
    // The events of the adapter's ad, and the callback of its loading.
    public u30070oO00O O〇0O8Oo;
    public u3007u300700ou30078 〇O〇;

}
