package transport;

// An event to send, with its payload.
public interface TransportEvent<T> {}
