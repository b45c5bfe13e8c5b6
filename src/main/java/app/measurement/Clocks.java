/*
 * Gives measurement code a clock: TimeSource answers both readings by forwarding to the app.io2
 * system clock, and SYSTEM_CLOCK is a ready instance needing no setup.
 */
package app.measurement;

import app.io2.TimeProvider;

/** The clock the measurement components read. */
public class Clocks {
    public interface ClockSource extends TimeProvider {
    }

    public static final class TimeSource implements ClockSource {
        public static final TimeSource SYSTEM_CLOCK = new TimeSource();

        @Override
        public final long elapsedRealtime() {
            return app.io2.TimeSource.SYSTEM_CLOCK.elapsedRealtime();
        }

        @Override
        public final long currentTimeMillis() {
            return app.io2.TimeSource.SYSTEM_CLOCK.currentTimeMillis();
        }
    }
}
