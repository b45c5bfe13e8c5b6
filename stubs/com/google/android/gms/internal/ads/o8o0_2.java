// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o8o0_2: the separator matcher a splitter is made with.
package com.google.android.gms.internal.ads;

public class o8o0_2 {
    public final Object O8〇oO8〇88;

    public o8o0_2(Object separator) {
        this.O8〇oO8〇88 = separator;
    }
}
