// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0u3007u3007O88Oo: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O0u3007u3007O88Oo {
    public O0u3007u3007O88Oo() {
    }
    public O0u3007u3007O88Oo(int p0, com.google.android.gms.internal.ads.O80o0oO0 p1, Object p2) {
    }

}
