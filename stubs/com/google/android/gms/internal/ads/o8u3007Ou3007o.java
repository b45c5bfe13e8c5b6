// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o8u3007Ou3007o: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface o8u3007Ou3007o {
}
