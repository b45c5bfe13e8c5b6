// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007u30070u3007:
// the step that turns a preloaded loader into the session's request record; no loader is preloaded here, so there is
// no record (null).
package com.google.android.gms.internal.ads;

public class ou3007u30070u3007 implements o08o {
    public final oO8Ou3007Oo session;
    public final int kind;

    public ou3007u30070u3007(oO8Ou3007Oo session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        return null;
    }
}
