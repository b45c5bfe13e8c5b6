package app.throttle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.notification.RandomActionScheduler;

/**
 * Registered by {@link RandomActionScheduler} for its device events: on each, runs one of the scheduler's random
 * reminder notifications, at most once per reminder interval.
 */
public final class ThrottledReceiver extends BroadcastReceiver {
    /** The same interval as the scheduler's timer: 22 minutes. */
    public static final long MIN_INTERVAL_MILLIS = 1320000L;
    public static long lastRunAt;

    @Override
    public final void onReceive(Context context, Intent intent) {
        RandomActionScheduler scheduler = RandomActionScheduler.instance;
        if (scheduler == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (lastRunAt != 0L && now - lastRunAt < MIN_INTERVAL_MILLIS) {
            return;
        }
        lastRunAt = now;
        scheduler.runRandomAction();
    }
}
