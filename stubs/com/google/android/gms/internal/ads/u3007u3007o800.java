// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007o800: an object of the ads SDK bound to its shared executor service.
package com.google.android.gms.internal.ads;

public final class u3007u3007o800 {
    public final ou3007800u3007 executor;

    public u3007u3007o800(ou3007800u3007 executor) {
        this.executor = executor;
    }
}
