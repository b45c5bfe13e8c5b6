package app.wakestate;

// Marks where a wake lock was acquired: set while the lock is held.
public enum AcquireSite {
    CURRENT
}
