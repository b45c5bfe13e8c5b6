package app.encoding;

// Turns a resource of one type into a resource of another type.
public interface AppDatabaseHelper<T, R> {}
