// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O8O8oo: the SDK's shared background executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class O8O8oo {
    public static final Executor O8〇oO8〇88 = Executors.newCachedThreadPool();
    public static final Executor 〇Ooo = Executors.newSingleThreadExecutor();

    private O8O8oo() {
    }
}
