// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.e.r (the SDK's task manager): called members only.
// The app never starts AppLovin, so no task is ever queued or run here.
package com.applovin.impl.sdk.e;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class r {

    // The queues a task may go to
    public enum b_2 {
        a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s
    }

    public void a(com.applovin.impl.sdk.cache2.d_2 task) {
    }

    public void a(Runnable work) {
    }

    public void a(com.applovin.impl.sdk.cache2.d_2 task, b_2 queue) {
    }

    public void a(com.applovin.impl.sdk.cache2.d_2 task, b_2 queue, long delayMillis) {
    }

    public void a(com.applovin.impl.sdk.cache2.d_2 task, b_2 queue, long delayMillis, boolean onMainThread) {
    }

    public void a(com.applovin.impl.sdk.cache2.d_2 task, com.applovin.impl.sdk.cache2.AdRequestConfig.AdFormatType queue,
            long delayMillis) {
    }

    public void a(com.applovin.impl.sdk.cache2.d_2 task, com.applovin.impl.sdk.cache2.AdRequestConfig.AdFormatType queue,
            long delayMillis, boolean onMainThread) {
    }

    // An executor of its own for a group of tasks
    public ExecutorService a(String name, Integer threads) {
        return Executors.newSingleThreadExecutor();
    }

    // Runs a group of tasks on the given executor: none are run here
    public List<Future<Boolean>> a(List<? extends Callable<?>> tasks, ExecutorService executor) {
        return new ArrayList<>();
    }

    // Stops taking tasks
    public void f() {
    }
}
