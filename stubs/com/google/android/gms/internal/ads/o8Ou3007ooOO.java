// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o8Ou3007ooOO: the base of Tink's keys, bundled in the ads SDK.
package com.google.android.gms.internal.ads;

public abstract class o8Ou3007ooOO {
}
