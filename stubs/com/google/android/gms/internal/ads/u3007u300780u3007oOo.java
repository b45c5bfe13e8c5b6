// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007u300780u3007oOo: only the members the app calls.
// The component of the ads service made for a context, an adapter creator and a version (its child component 〇O8),
// and the builder of its query-info part (〇0).
package com.google.android.gms.internal.ads;

public class u3007u300780u3007oOo {
    public u3007u300780u3007oOo 〇O8 = this;

    public u3007u3007Ou30070 〇0() {
        return new u3007u3007Ou30070();
    }
}
