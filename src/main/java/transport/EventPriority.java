package transport;

// Priority an event is sent with.
public enum EventPriority {
    DEFAULT
}
