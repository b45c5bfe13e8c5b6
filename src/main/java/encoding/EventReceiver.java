package encoding;

// Told when an event was stored for sending, or failed.
public interface EventReceiver {}
