package app.network;

/** What a measurement URL fetch reports back to: the hub it works for (NetworkResultTask reads its response there). */
public class NetworkLogger {
    public final Object owner;
    public final int kind;

    public NetworkLogger(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
