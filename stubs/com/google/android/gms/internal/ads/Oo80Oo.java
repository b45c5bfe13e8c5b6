// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Oo80Oo: a part of the video player's track selection (ExoPlayer, bundled in the ads SDK); only its type is used.
package com.google.android.gms.internal.ads;

public class Oo80Oo {
}
