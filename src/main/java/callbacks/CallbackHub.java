package callbacks;

// One of the names of util.CallbackHub (events handed to each registered listener).
public final class CallbackHub {

    private CallbackHub() {
    }

    // One event: told each listener in turn.
    public interface Callback extends util.CallbackHub.Callback {
    }

    // Told when a listener's registration is handled.
    public interface Acceptor {
        void handle(Object listener, CallbackRegistration registration);
    }
}
