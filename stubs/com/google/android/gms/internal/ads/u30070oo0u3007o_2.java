// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30070oo0u3007o_2: the position a media extractor asks to seek to (ExoPlayer's PositionHolder).
package com.google.android.gms.internal.ads;

public class u30070oo0u3007o_2 {
    public long position;
}
