// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the base of the SDK's periodic tasks. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.task;

import android.os.Handler;

public abstract class PeriodicTask implements Runnable {
    private final Handler handler;
    private final long delay;
    private final long interval;

    protected PeriodicTask(Handler handler, long delay, long interval) {
        this.handler = handler;
        this.delay = delay;
        this.interval = interval;
    }

    public long getInterval() {
        return interval;
    }

    public void start() {
        handler.postDelayed(this, delay);
    }

    protected void scheduleNext(long delayMillis) {
        handler.postDelayed(this, delayMillis);
    }
}
