package tasks;

// A task object handed to migrations and settings adapters; it carries no state of its own.
public class CleanupTask {}
