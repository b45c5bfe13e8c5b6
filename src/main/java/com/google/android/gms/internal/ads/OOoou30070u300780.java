/*
 * Abstract executor base where every submitted task is an O0o088u3007Ou3007.
 * AbstractExecutorService.submit builds tasks through newTaskFor, which is overridden here, so
 * each submit override can cast the result to Ou30078Oou3007u3007OO.O8u3007oO8u300788_2. Those
 * casts hold only while newTaskFor returns a type assignable to it. Subclasses supply execute and
 * the shutdown methods.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

public abstract class OOoou30070u300780 extends AbstractExecutorService implements o0o808 {
    @Override
    public final Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 O8(Runnable runnable) {
        return (Ou30078Oou3007u3007OO.O8u3007oO8u300788_2) super.submit(runnable);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        // Executors.callable makes the runnable return value when it completes, so one task class
        // covers both the Runnable and Callable forms.
        return new O0o088u3007Ou3007(Executors.callable(runnable, value));
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (Ou30078Oou3007u3007OO.O8u3007oO8u300788_2) super.submit(runnable);
    }

    @Override
    public final Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 〇O〇(Callable callable) {
        return (Ou30078Oou3007u3007OO.O8u3007oO8u300788_2) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new O0o088u3007Ou3007(callable);
    }

    @Override
    public final Future submit(Runnable runnable, Object value) {
        return (Ou30078Oou3007u3007OO.O8u3007oO8u300788_2) super.submit(runnable, value);
    }

    @Override
    public final Future submit(Callable callable) {
        return (Ou30078Oou3007u3007OO.O8u3007oO8u300788_2) super.submit(callable);
    }
}
