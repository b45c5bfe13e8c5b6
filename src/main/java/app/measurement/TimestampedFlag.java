package app.measurement;

/** A cached advertising id with its limit-ad-tracking flag, good until the given elapsed time. */
public final class TimestampedFlag {
    public final long timestamp;
    public final String name;
    public final boolean enabled;

    public TimestampedFlag(long timestamp, String name, boolean enabled) {
        this.timestamp = timestamp;
        this.name = name;
        this.enabled = enabled;
    }
}
