// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oo80Ooou3007u3007: a part of the video player's track selection (ExoPlayer, bundled in the ads SDK); only its type is used.
package com.google.android.gms.internal.ads;

public class oo80Ooou3007u3007 {
}
