// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OoOO808: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OoOO808 extends Exception {
    public OoOO808() {
    }
    public OoOO808(Throwable p0) {
        super(p0);
    }

}
