package app.key;

// Key made of the classes of a load (data, resource and transcode classes).
public final class TypeKey {}
