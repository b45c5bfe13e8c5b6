package callback;

// One of the names of util.CallbackHub (events handed to each registered listener).
public final class CallbackHub {

    private CallbackHub() {
    }

    // One event: told each listener in turn.
    public interface Callback extends util.CallbackHub.Callback {
    }

    // Hands an event, with the flags of the events that came with it, to a listener.
    public interface Dispatcher {
        void dispatch(Object listener, Event event);
    }
}
