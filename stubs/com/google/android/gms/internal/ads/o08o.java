// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o08o:
// the SDK's function (a value for a value), used by its futures library.
package com.google.android.gms.internal.ads;

public interface o08o {
    Object apply(Object obj);
}
