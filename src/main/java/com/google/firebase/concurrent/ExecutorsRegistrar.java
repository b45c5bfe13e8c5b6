package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.component.LazySupplier;

// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar (firebase-common): Firebase's shared background
// executor and scheduler, made when first used. It lives beside the app's code because they are the app's
// app.component.LazySupplier.
public final class ExecutorsRegistrar {
    public static final LazySupplier<ScheduledExecutorService> O8〇oO8〇88 =
            new LazySupplier<>(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final LazySupplier<ScheduledExecutorService> 〇o0〇o0 =
            new LazySupplier<>(() -> Executors.newSingleThreadScheduledExecutor());

    private ExecutorsRegistrar() {
    }
}
