// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007Oou3007u3007O: a part of the video player's track selection (ExoPlayer, bundled in the ads SDK); only its type is used.
package com.google.android.gms.internal.ads;

public class u3007Oou3007u3007O {
}
