package app.io2;

/** The system clock under the nested name ad.loader.AdDependencies imports (Clocks.TimeSource); hands on to TimeSource. */
public final class Clocks {
    public static final class TimeSource implements TimeProvider {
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
