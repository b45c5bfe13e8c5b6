// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007O8Ou30078: the ads SDK's requester with retries: its parts and settings. It sends nothing here.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ou3007O8Ou30078 {
    public final u30070O08Ou3007u3007u3007 builder;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final ou3007800u3007 executor;
    public final int minLatency;
    public final boolean enableRetries;
    public final boolean useReducedRetries;

    public ou3007O8Ou30078(u30070O08Ou3007u3007u3007 builder, Context context, ScheduledExecutorService scheduler,
            ou3007800u3007 executor, int minLatency, boolean enableRetries, boolean useReducedRetries) {
        this.builder = builder;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.minLatency = minLatency;
        this.enableRetries = enableRetries;
        this.useReducedRetries = useReducedRetries;
    }
}
