package app.encoding;

// Writes a decoded resource of a type to the disk cache.
public interface ResultEncoder<T> {}
