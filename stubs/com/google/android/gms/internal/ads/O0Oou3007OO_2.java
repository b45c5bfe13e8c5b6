// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0Oou3007OO_2: only the members the app calls.
// A media extractor of the SDK's bundled ExoPlayer; the app never plays an ad video, so it reads nothing.
package com.google.android.gms.internal.ads;

public class O0Oou3007OO_2 implements u30078u30070_2 {
}
