package listeners;

// One of the names of util.CallbackHub (events handed to each registered listener).
public final class CallbackHub {

    private CallbackHub() {
    }

    // One event: told each listener in turn.
    public interface Callback extends util.CallbackHub.Callback {
    }

    // One event handed to a listener of a known type.
    public interface ListenerEvent<T> {
        void invoke(T event);
    }
}
