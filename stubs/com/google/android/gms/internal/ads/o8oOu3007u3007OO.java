// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o8oOu3007u3007OO: the listener the ads SDK's shake detector tells of a shake (an ad's debug gesture).
package com.google.android.gms.internal.ads;

public interface o8oOu3007u3007OO {
}
