// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007o8o0u3007OO0: a server-side flag holding a String.
package com.google.android.gms.internal.ads;

public class u3007o8o0u3007OO0 extends O0O80oO {
    public u3007o8o0u3007OO0(String defaultValue) {
        super(defaultValue);
    }
}
