// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007880oo8u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007880oo8u3007 extends android.view.View {
    public u3007880oo8u3007(android.content.Context context) {
        super(context);
    }
    public oO888 〇o0() { return null; }
}
