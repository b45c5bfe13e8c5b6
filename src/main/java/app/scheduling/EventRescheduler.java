package app.scheduling;

import app.encoding.EventDetails;

// Schedules again the upload of each event context still waiting in the store.
public final class EventRescheduler {
    public final PendingStore pending;
    public final Dispatcher dispatcher;

    public EventRescheduler(PendingStore pending, Dispatcher dispatcher) {
        this.pending = pending;
        this.dispatcher = dispatcher;
    }

    // The contexts that have events waiting.
    public interface PendingStore {
        Iterable<EventDetails> keys();
    }

    // Schedules the upload of one context's events.
    public interface Dispatcher {
        void dispatch(EventDetails details, int attempt);
    }
}
