package callbacks;

// A listener that a CallbackHub event is handed to.
public interface CallbackTarget {
}
