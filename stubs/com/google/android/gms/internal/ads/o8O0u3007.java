// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o8O0u3007: a collector of one kind of ad request signals: its kind number and its pending result.
package com.google.android.gms.internal.ads;

public interface o8O0u3007 {
    int O8〇oO8〇88();

    Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 〇Ooo();
}
