package app.callback2;

// Whether the user must be offered the privacy options: not known yet, required, not required.
public enum ConnectionState {
    NONE, CONNECTED, DISCONNECTED
}
