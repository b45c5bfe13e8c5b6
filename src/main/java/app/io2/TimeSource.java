/*
 * TimeProvider backed by the system clocks, with SYSTEM_CLOCK as a shared instance.
 */
package app.io2;

import android.os.SystemClock;

public final class TimeSource implements TimeProvider {

    public static final TimeSource SYSTEM_CLOCK = new TimeSource();

    @Override
    public final long elapsedRealtime() {
        // Counts from boot, including deep sleep, so wall-clock changes do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
