// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzfdu:
// the ad unit a preload engine serves; no member is called.
package com.google.android.gms.internal.ads;

public class zzfdu {
}
