// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oo880OO: the binder proxy of an ad's reward callback, Ou3007u3007O8u3007880; no remote side exists here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class oo880OO extends Ou3007u3007O8u3007880 {
    public final IBinder remote;

    public oo880OO(IBinder remote) {
        this.remote = remote;
    }
}
