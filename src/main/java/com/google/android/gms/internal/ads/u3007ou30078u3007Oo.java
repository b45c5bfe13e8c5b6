// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007ou30078u3007Oo: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007ou30078u3007Oo {
    public u3007ou30078u3007Oo() {
    }
    public u3007ou30078u3007Oo(com.google.android.gms.internal.ads.O8oOO08o0 p0) {
    }
    // Bound to an adapter's holder.
    public u3007ou30078u3007Oo(com.google.android.gms.internal.ads.o8u3007u3007ou3007 p0) {
    }

}
