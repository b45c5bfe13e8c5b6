// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007ou3007000: an object of the ads SDK made from a set of listeners (made by the factory Oo000).
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class u3007ou3007000 {
    public final Set listeners;

    public u3007ou3007000(Set listeners) {
        this.listeners = listeners;
    }
}
