// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8u3007u3007u3007o0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8u3007u3007u3007o0 {
    public O8u3007u3007u3007o0() {
    }
    public O8u3007u3007u3007o0(android.content.Context p0) {
    }

}
