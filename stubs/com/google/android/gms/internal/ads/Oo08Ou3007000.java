// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oo08Ou3007000:
// the preload engine behind a response source (u30078O088O88 is one); no member is called through this type.
package com.google.android.gms.internal.ads;

public interface Oo08Ou3007000 {
}
