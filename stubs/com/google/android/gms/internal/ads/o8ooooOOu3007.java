// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o8ooooOOu3007: the time and place of a video player event (ExoPlayer's
// AnalyticsListener.EventTime): its timeline 〇Ooo, window index 〇O8 and media period id 〇o0〇o0.
package com.google.android.gms.internal.ads;

public class o8ooooOOu3007 {
    public u30070Ou3007O8u3007O8 〇Ooo = u30070Ou3007O8u3007O8.O8〇oO8〇88;
    public int 〇O8;
    public u3007008O0o00 〇o0〇o0;
}
