/*
 * Holds one queued event: its id, payload, encrypted flag, and a mutable retry count that SendTask
 * decrements.
 */
package app.events;

public final class PendingEvent {

    public final String eventId;
    public final String payload;

    public final boolean encrypted;

    public int retries;

    public PendingEvent(String id, String p, boolean encrypted, int r) {
        eventId = id;
        payload = p;
        this.encrypted = encrypted;
        retries = r;
    }
}
