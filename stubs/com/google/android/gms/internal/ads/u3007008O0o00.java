// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007008O0o00: a media period id of the video player (ExoPlayer's
// MediaPeriodId), made from a uid and a window sequence (no ad) or with an ad group and index.
package com.google.android.gms.internal.ads;

public class u3007008O0o00 extends ou3007OOou3007 {
    public u3007008O0o00() {
        this(null, -1L);
    }

    public u3007008O0o00(Object uid, long windowSequenceNumber) {
        super(uid, -1, -1, windowSequenceNumber);
    }

    public u3007008O0o00(Object uid, long windowSequenceNumber, int nextAdGroupIndex) {
        super(uid, -1, -1, windowSequenceNumber);
    }

    public u3007008O0o00(Object uid, int adGroupIndex, int adIndexInGroup, long windowSequenceNumber) {
        super(uid, adGroupIndex, adIndexInGroup, windowSequenceNumber);
    }
}
