// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30078O0u3007(the builder of the message ooO0). Messages are never built here, so it starts empty.
package com.google.android.gms.internal.ads;

public final class u30078O0u3007 extends oo8o0u3007u30078O implements ou3007O88O {
    public u30078O0u3007(int unused) {
    }
}
