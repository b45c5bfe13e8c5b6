// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Ou3007o0o0ou3007: a position of the video player (its item and time) handed to position-change listeners; only its type is used.
package com.google.android.gms.internal.ads;

public class Ou3007o0o0ou3007 {
}
