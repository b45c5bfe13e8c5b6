/*
 * Fans a list input out over an executor, sending each element down the rest of the chain in its
 * own task, then blocks until all tasks end. Results are gathered in completion order, not input
 * order, and all failures are thrown together.
 */
package com.bykv.vk.openvk.preload.chain;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.pipeline.error.AggregateException;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * 并行step
 */
public class ParallelInvocation<T> extends Invocation {

    private Executor executor;

    @Override
    public final Object run(ActionContext actionContext, Object input1) throws Throwable {
        List steps = (List) input1;
        // One count per element; an empty list leaves the latch at zero, so await returns at once
        // and an empty result comes back.
        CountDownLatch countDownLatch = new CountDownLatch(steps.size());
        CopyOnWriteArrayList tList = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<Throwable> throwableList = new CopyOnWriteArrayList<Throwable>();
        for (Object step : steps) {
            executor.execute(new Runnable() {

                @Override
                public void run() {

                    try {
                        tList.add(actionContext.proceed(step));
                    } catch (Throwable e) {
                        throwableList.add(e);
                    } finally {
                        // Counting down in finally keeps await from hanging when a task throws.
                        countDownLatch.countDown();
                    }
                }
            });
        }
        countDownLatch.await();
        if (!throwableList.isEmpty()) {
            throw new AggregateException(throwableList);
        }
        return tList;
    }

    @Override
    public final void init(Object... args) {

        super.init(args);
        // Route args, when given, must be exactly one Executor; null args fall back to
        // GeckoClient's executor.
        if (args != null) {
            if (args.length != 1) {
                throw new IllegalArgumentException(StringHelpers.decode("", ""));
            } else {
                Object obj = args[0];
                if (!(obj instanceof Executor)) {
                    throw new IllegalArgumentException(StringHelpers.decode("", ""));
                }
                executor = (Executor) obj;
            }
        } else {
            executor = GeckoClient.getExecutor();
        }
    }
}
