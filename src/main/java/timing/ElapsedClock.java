/*
 * Reads time since boot, which keeps counting through deep sleep and ignores changes to the wall
 * clock.
 */
package timing;

import android.os.SystemClock;

public final class ElapsedClock implements Clock {
    @Override // timing.Clock
    public final long currentTime() {
        return SystemClock.elapsedRealtime();
    }
}
