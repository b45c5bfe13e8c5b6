package app.wakestate;

// Thrown when a wake lock can't be created (no power service).
public final class WakeStateException extends IllegalStateException {

    public WakeStateException(String message) {
        super(message);
    }
}
