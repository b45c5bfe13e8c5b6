/*
 * Assembles a new ou3007O8Ou30078 on each call to 〇Ooo from five providers given at construction:
 * a Context from the first, a ScheduledExecutorService from the second, and an int plus two
 * booleans read from fields of the last three. The fields are typed as u30078u3007oou30070 but are
 * cast back to the concrete types passed to the constructor, so each must keep holding an object
 * of that type.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class O8ooou30070O8 implements ooOOoOu3007O {
    public final u30078u3007oou30070 O8〇oO8〇88;
    public final u30078u3007oou30070 〇Ooo;
    public final u30078u3007oou30070 〇O8;
    public final u30078u3007oou30070 〇o0〇o0;
    public final u30078u3007oou30070 〇oO;

    public O8ooou30070O8(ooo08u3007 contextProvider, u30078u3007oou30070 serviceProvider,
            u30070oOu3007o configProvider, oou30078Oo8 flagProvider,
            Ou30078u30070O otherFlagProvider) {
        this.O8〇oO8〇88 = contextProvider;
        this.〇Ooo = serviceProvider;
        this.〇O8 = configProvider;
        this.〇o0〇o0 = flagProvider;
        this.〇oO = otherFlagProvider;
    }

    @Override
    public final Object 〇Ooo() {
        u30070O08Ou3007u3007u3007 builder = new u30070O08Ou3007u3007u3007();
        Context context = ((ooo08u3007) O8〇oO8〇88).O8〇oO8〇88();
        // Casting fails with ClassCastException if this provider yields anything other than a
        // ScheduledExecutorService.
        ScheduledExecutorService executorService = (ScheduledExecutorService) 〇Ooo.〇Ooo();
        ou3007800u3007 delegate = o8O8oOO8.O8〇oO8〇88;
        u300788OO0O0.O8〇oO8〇88(delegate);
        int minLatency = Integer.valueOf(((u30070oOu3007o) 〇O8).O8〇oO8〇88.〇Ooo).intValue();
        boolean enableRetries = Boolean.valueOf(((oou30078Oo8) 〇o0〇o0).O8〇oO8〇88.O8〇oO8〇88.〇0oo0〇o).booleanValue();
        boolean useReducedRetries = Boolean.valueOf(((Ou30078u30070O) 〇oO).O8〇oO8〇88.O8〇oO8〇88.〇OO〇〇〇0).booleanValue();
        return new ou3007O8Ou30078(
                builder, context, executorService, delegate, minLatency,
                enableRetries, useReducedRetries);
    }
}
