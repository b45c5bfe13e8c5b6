package app.events;

// Where an ad event came from: its index in the reporting session (1 for the first event).
public interface EventSource {
    long getIndex();
}
