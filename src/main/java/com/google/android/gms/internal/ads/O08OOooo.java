/*
 * Each call builds a new u3007u30070u3007oo from a u30078Ooo80o0 and an Executor, both asked from
 * the two providers again every time.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class O08OOooo implements ooOOoOu3007O {
    public final u30078u3007oou30070 O8〇oO8〇88;
    public final u30078u3007oou30070 〇Ooo;

    public O08OOooo(u30078u3007oou30070 serviceProvider, u30078u3007oou30070 executorProvider) {
        this.O8〇oO8〇88 = serviceProvider;
        this.〇Ooo = executorProvider;
    }

    @Override
    public final Object 〇Ooo() {
        u30078Ooo80o0 service = (u30078Ooo80o0) this.O8〇oO8〇88.〇Ooo();
        Executor executor = (Executor) this.〇Ooo.〇Ooo();
        return new u3007u30070u3007oo(service, executor);
    }
}
