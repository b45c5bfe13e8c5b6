// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u30078o8ou3007u30078: the factory of the ads SDK's report sender from the app's context and a reporting session, by kind.
package com.google.android.gms.internal.ads;

public final class u3007u30078o8ou3007u30078 implements u30078u3007oou30070 {
    public final u30078u3007oou30070 context;
    public final u30078u3007oou30070 session;
    public final int kind;

    public u3007u30078o8ou3007u30078(u30078u3007oou30070 context, u30078u3007oou30070 session, int kind) {
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object 〇Ooo() {
        return new OO8Ou30078();
    }
}
