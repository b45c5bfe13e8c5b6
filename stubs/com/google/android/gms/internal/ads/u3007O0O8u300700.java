// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007O0O8u300700: the listener of the video player's playback sessions (created, active, finished).
package com.google.android.gms.internal.ads;

public interface u3007O0O8u300700 {
}
