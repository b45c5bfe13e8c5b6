// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007OOou3007: the id of a media period of the video player (ExoPlayer's MediaPeriodId): its uid O8〇oO8〇88, window sequence 〇o0〇o0 and ad group and ad index (〇Ooo, 〇O8; -1 when it is no ad).
package com.google.android.gms.internal.ads;

public class ou3007OOou3007 {
    public final Object O8〇oO8〇88;
    public final long 〇o0〇o0;
    public final int 〇Ooo;
    public final int 〇O8;

    public ou3007OOou3007(Object uid, int adGroupIndex, int adIndexInGroup, long windowSequenceNumber) {
        this.O8〇oO8〇88 = uid;
        this.〇Ooo = adGroupIndex;
        this.〇O8 = adIndexInGroup;
        this.〇o0〇o0 = windowSequenceNumber;
    }

    // Whether the period is an ad.
    public final boolean O8〇oO8〇88() {
        return 〇Ooo != -1;
    }
}
