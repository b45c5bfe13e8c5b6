package app.config.model;

// One track of a track group.
public final class CleanupTask {}
