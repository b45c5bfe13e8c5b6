/*
 * Reports wall-clock time in epoch milliseconds, which can jump when the system clock is changed.
 */
package timing;

public final class WallClock implements Clock {
    @Override // timing.Clock
    public final long currentTime() {
        return System.currentTimeMillis();
    }
}
