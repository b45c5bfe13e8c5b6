// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Oo8_2: a track output of a media extractor (ExoPlayer's TrackOutput); only its type is used.
package com.google.android.gms.internal.ads;

public interface Oo8_2 {
}
