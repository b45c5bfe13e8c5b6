// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O880Oou3007u3007O: an object of the ads SDK made from a set of listeners (made by the factory Oo000).
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class O880Oou3007u3007O {
    public final Set listeners;

    public O880Oou3007u3007O(Set listeners) {
        this.listeners = listeners;
    }
}
