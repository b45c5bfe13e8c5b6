// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.OOO8o0O: a window of the video player's timeline (ExoPlayer's Timeline.Window): its uid O8〇oO8〇88; Oo is the uid of a single window.
package com.google.android.gms.internal.ads;

public class OOO8o0O {
    public static final Object Oo = new Object();

    public Object O8〇oO8〇88 = Oo;
}
