package app.measurement;

/** Remembers when a retried operation started, on the measurement clock. */
public final class RetryState {
    public final Clocks.ClockSource clock;
    public long startTime;

    public RetryState(Clocks.ClockSource clock) {
        this.clock = clock;
    }

    public final void start() {
        this.startTime = this.clock.elapsedRealtime();
    }

    public final void clear() {
        this.startTime = 0L;
    }

    // True when no start is recorded or the given time has passed since it.
    public final boolean hasElapsed(long millis) {
        return this.startTime == 0L || this.clock.elapsedRealtime() - this.startTime >= millis;
    }
}
