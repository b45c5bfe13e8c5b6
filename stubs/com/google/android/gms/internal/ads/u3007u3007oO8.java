// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007oO8: a scheduler of the ads SDK bound to an executor and a clock.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class u3007u3007oO8 {
    public final ScheduledExecutorService executor;
    public final o8088O00.u3007o0u3007o0_2 clock;

    public u3007u3007oO8(ScheduledExecutorService executor, o8088O00.u3007o0u3007o0_2 clock) {
        this.executor = executor;
        this.clock = clock;
    }
}
