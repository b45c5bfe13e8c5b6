package app.marker;

// An entry that provides its value on request.
public interface PoolEntry {
    Object provide();
}
