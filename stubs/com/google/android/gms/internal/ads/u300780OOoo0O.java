// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u300780OOoo0O(the builder of the message O8oou3007o0u3007o). Messages are never built here, so it starts empty.
package com.google.android.gms.internal.ads;

public final class u300780OOoo0O extends oo8o0u3007u30078O implements ou3007O88O {
    public u300780OOoo0O(Object unused) {
    }
}
