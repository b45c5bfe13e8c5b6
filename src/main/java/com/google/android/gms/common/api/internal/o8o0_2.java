package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

// Stand-in for the executor that runs work on a handler's thread (play-services-base, obfuscated name).
public final class o8o0_2 implements Executor {
    public final Handler O8〇oO8〇88;

    public o8o0_2(Handler handler) {
        this.O8〇oO8〇88 = handler;
    }

    @Override
    public final void execute(Runnable command) {
        O8〇oO8〇88.post(command);
    }
}
