/*
 * Each call to 〇Ooo takes a ScheduledExecutorService from the first provider and a time source
 * from the second and builds a new u3007u3007oO8 from them. Nothing is cached here, so every call
 * asks both providers again.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class O00000 implements ooOOoOu3007O {
    public final u30078u3007oou30070 O8〇oO8〇88;
    public final u30078u3007oou30070 〇Ooo;

    public O00000(u30078u3007oou30070 schedulerProvider, u30078u3007oou30070 timeSourceProvider) {
        O8〇oO8〇88 = schedulerProvider;
        〇Ooo = timeSourceProvider;
    }

    @Override
    public final u3007u3007oO8 〇Ooo() {
        // These casts throw ClassCastException if a provider returns another type.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) O8〇oO8〇88.〇Ooo();
        o8088O00.u3007o0u3007o0_2 timeSource = (o8088O00.u3007o0u3007o0_2) 〇Ooo.〇Ooo();
        return new u3007u3007oO8(scheduledExecutorService, timeSource);
    }
}
