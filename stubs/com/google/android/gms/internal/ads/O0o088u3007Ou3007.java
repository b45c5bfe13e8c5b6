// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0o088u3007Ou3007: the task an executor service of the SDK runs, which is also
// the future of its result; listeners run on their executor once it is done.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class O0o088u3007Ou3007 extends FutureTask implements Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean finished;

    public O0o088u3007Ou3007(Callable callable) {
        super(callable);
    }

    @Override
    public void addListener(final Runnable runnable, final Executor executor) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                executor.execute(runnable);
            }
        };
        synchronized (listeners) {
            if (!finished) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    protected void done() {
        ArrayList<Runnable> toRun;
        synchronized (listeners) {
            finished = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
