package transport;

// Turns an event's payload into the bytes that are sent.
public interface PayloadTransformer<T, U> {}
