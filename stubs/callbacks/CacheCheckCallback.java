// Stand-in for a renamed piece of the Google Mobile Ads SDK (the callback a signal cache check reports its outcome
// to: the collector that asked and the kind of check), callbacks.CacheCheckCallback: only the members the app calls.
package callbacks;

public class CacheCheckCallback {
    public final Object owner;
    public final int kind;

    public CacheCheckCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
