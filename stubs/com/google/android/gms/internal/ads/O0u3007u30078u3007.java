// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0u3007u30078u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O0u3007u30078u3007 extends android.view.View {
    public O0u3007u30078u3007(android.content.Context context) {
        super(context);
    }
    public Ou3007o0u30070ou30070 O〇o8ooOo〇() { return null; }
}
