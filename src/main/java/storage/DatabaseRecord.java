package storage;

import app.encoding.EventDetails;
import encoding.ConfigSupplier;

// An event read back from the transport's event store: its row id, the context it is sent in and the event.
public final class DatabaseRecord {
    public final long id;
    public final EventDetails details;
    public final ConfigSupplier event;

    public DatabaseRecord(long id, EventDetails details, ConfigSupplier event) {
        this.id = id;
        this.details = details;
        this.event = event;
    }
}
