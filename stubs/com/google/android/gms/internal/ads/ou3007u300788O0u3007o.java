// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007u300788O0u3007o: a task of a signal collector, by kind. No signals are collected here, so it gives none (null).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class ou3007u300788O0u3007o implements Callable {
    public final Object owner;
    public final int kind;

    public ou3007u300788O0u3007o(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
