// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30070u3007O808: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30070u3007O808 {
    public final Object provider;
    public final int kind;

    public u30070u3007O808(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
