// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou30070O0OO80:
// the fallback when the preloaded loader's service could not be reached: the session goes on with no record (null).
package com.google.android.gms.internal.ads;

public class ou30070O0OO80 implements o08o {
    public final oO8Ou3007Oo session;
    public final int kind;

    public ou30070O0OO80(oO8Ou3007Oo session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        return null;
    }
}
