// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007Ou3007oo: the binder proxy of the ads SDK's remote service of client OOoou3007u3007o0; no service is bound here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class u3007Ou3007oo extends u3007Oo8Oou3007_2 {
    public u3007Ou3007oo(IBinder binder) {
        super(binder, "");
    }
}
