package encoding;

// The event transport's encoder; its name tags the transport's log.
public final class EventCodec {}
