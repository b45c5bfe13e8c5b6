package app.util;

// One of the names of util.CallbackHub (events handed to each registered listener).
public final class CallbackHub {

    private CallbackHub() {
    }

    // One event: told each listener in turn.
    public interface Callback extends util.CallbackHub.Callback {
    }
}
