// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o0OO008: a server-side flag holding a Integer.
package com.google.android.gms.internal.ads;

public class o0OO008 extends O0O80oO {
    public o0OO008(Integer defaultValue) {
        super(defaultValue);
    }
}
