// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oOoo00o8: an object of the ads SDK that holds a set of listeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class oOoo00o8 {
    public final Set listeners;

    public oOoo00o8(Set listeners) {
        this.listeners = listeners;
    }
}
