// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30070u300708oo: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30070u300708oo {
    public Object O8〇oO8〇88;
    // When the entry was made (milliseconds).
    public long 〇o0〇o0 = System.currentTimeMillis();
}
