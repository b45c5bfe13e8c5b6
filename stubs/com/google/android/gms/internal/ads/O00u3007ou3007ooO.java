// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O00u3007ou3007ooO: a shared holder the list code reads before building lists; it holds nothing here.
package com.google.android.gms.internal.ads;

public final class O00u3007ou3007ooO {
}
