// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007080_2(the builder of the message O0O0o). Messages are never built here, so it starts empty.
package com.google.android.gms.internal.ads;

public final class u3007u3007080_2 extends oo8o0u3007u30078O implements ou3007O88O {
    public u3007u3007080_2() {
    }
}
