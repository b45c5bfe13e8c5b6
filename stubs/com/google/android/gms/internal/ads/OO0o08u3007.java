// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.OO0o08u3007: the failure of the video player's (ExoPlayer's) track selection.
package com.google.android.gms.internal.ads;

public class OO0o08u3007 extends Exception {
}
