// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007oO0u3007Ou3007: a part of the video player's track selection (ExoPlayer, bundled in the ads SDK); only its type is used.
package com.google.android.gms.internal.ads;

public class ou3007oO0u3007Ou3007 {
}
