package util;

// Events handed to each registered listener.
public final class CallbackHub {

    private CallbackHub() {
    }

    // One event: told each listener in turn.
    public interface Callback {
        void invoke(Object listener);
    }
}
