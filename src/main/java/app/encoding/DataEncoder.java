package app.encoding;

// Writes data of a type to the disk cache.
public interface DataEncoder<T> {}
