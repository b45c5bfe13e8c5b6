// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007Oou3007u30070O: an object of the ads SDK made from a set of listeners (made by the factory Oo000).
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class u3007Oou3007u30070O {
    public final Set listeners;

    public u3007Oou3007u30070O(Set listeners) {
        this.listeners = listeners;
    }
}
