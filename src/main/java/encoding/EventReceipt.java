package encoding;

// An event as stored for sending.
public interface EventReceipt {}
