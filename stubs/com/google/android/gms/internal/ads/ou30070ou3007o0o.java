// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou30070ou3007o0o: the description of the data a video player source reads (ExoPlayer's DataSpec): its uri O8〇oO8〇88, start position 〇o0〇o0 and length 〇oO (-1 for all).
package com.google.android.gms.internal.ads;

import android.net.Uri;

public class ou30070ou3007o0o {
    public final Uri O8〇oO8〇88;
    public final long 〇o0〇o0;
    public final long 〇oO;

    public ou30070ou3007o0o(Uri uri, long position, long length) {
        this.O8〇oO8〇88 = uri;
        this.〇o0〇o0 = position;
        this.〇oO = length;
    }
}
