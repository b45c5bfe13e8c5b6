/*
 * An immutable record of per-session counters plus optional timestamps and consent. The
 * constructor validates both ids and most counters, and the two copy methods return new instances
 * with a few fields replaced. Each field in the second group holds the value of the field at the
 * same position in the first group: firstTimestamp holds sessionCount, duration holds errorCount,
 * and crashed holds durationMillis.
 */
package app.measurement;

public final class SessionStats
{
    public final String sessionId;
    public final String appInstanceId;
    public final long sessionCount;
    public final long screenViews;
    public final long eventCount;
    public final long errorCount;
    public final long durationMillis;
    public final Long startTimestamp;
    public final Long endTimestamp;
    public final Long sampledAt;
    public final Boolean consent;
    // The names the store writes these under.
    public final String name;
    public final String origin;
    public final long firstTimestamp;
    public final long lastTimestamp;
    public final long count;
    public final long duration;
    public final long crashed;
    public final Long foreground;
    public final Long background;
    public final Long engagement;
    public final Boolean isFirst;

    /**
     * Both ids must be non-empty, and sessionCount, screenViews, eventCount and durationMillis
     * must be zero or more, or a Preconditions check fails. errorCount and the boxed values accept
     * anything, including negatives and null.
     */
    public SessionStats(final String sessionId, final String appInstanceId, final long sessionCount, final long screenViews, final long eventCount, final long errorCount, final long durationMillis, final Long startTimestamp, final Long endTimestamp, final Long sampledAt, final Boolean consent) {
        Preconditions.Checks.checkNotEmptyString(sessionId);
        Preconditions.Checks.checkNotEmptyString(appInstanceId);
        Preconditions.Checks.checkArgument(sessionCount >= 0L);
        Preconditions.Checks.checkArgument(screenViews >= 0L);
        Preconditions.Checks.checkArgument(eventCount >= 0L);
        Preconditions.Checks.checkArgument(durationMillis >= 0L);
        this.sessionId = sessionId;
        this.appInstanceId = appInstanceId;
        this.sessionCount = sessionCount;
        this.screenViews = screenViews;
        this.eventCount = eventCount;
        this.errorCount = errorCount;
        this.durationMillis = durationMillis;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.sampledAt = sampledAt;
        this.consent = consent;
        this.name = sessionId;
        this.origin = appInstanceId;
        this.firstTimestamp = sessionCount;
        this.lastTimestamp = screenViews;
        this.count = eventCount;
        this.duration = errorCount;
        this.crashed = durationMillis;
        this.foreground = startTimestamp;
        this.background = endTimestamp;
        this.engagement = sampledAt;
        this.isFirst = consent;
    }

    /**
     * Keeps all ids, counters and startTimestamp, and replaces endTimestamp, sampledAt and
     * consent; passing null clears those three.
     */
    public final SessionStats copyWithTimestamps(final Long endTimestamp, final Long sampledAt, final Boolean consent) {
        if (consent != null) {
            consent.booleanValue();
        }
        return new SessionStats(this.sessionId, this.appInstanceId, this.sessionCount, this.screenViews, this.eventCount, this.errorCount, this.durationMillis, this.startTimestamp, endTimestamp, sampledAt, consent);
    }

    /**
     * Replaces durationMillis and startTimestamp, boxing the long into the Long field. A negative
     * duration fails the constructor check, and no instance is returned.
     */
    public final SessionStats withDuration(final long durationMillis, final long startTimestamp) {
        return new SessionStats(this.sessionId, this.appInstanceId, this.sessionCount, this.screenViews, this.eventCount, this.errorCount, durationMillis, startTimestamp, this.endTimestamp, this.sampledAt, this.consent);
    }
}
