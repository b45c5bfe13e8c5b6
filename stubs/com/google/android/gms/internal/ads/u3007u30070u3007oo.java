// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u30070u3007oo: an object made of a service of the ads SDK and the executor it runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class u3007u30070u3007oo {
    public final Object service;
    public final Executor executor;

    public u3007u30070u3007oo(Object service, Executor executor) {
        this.service = service;
        this.executor = executor;
    }
}
