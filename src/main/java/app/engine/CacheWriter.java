package app.engine;

// Writes an entry's data into the file the disk cache gives it.
public interface CacheWriter {}
