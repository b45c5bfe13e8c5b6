// Stand-in for a renamed piece of kotlinx.coroutines (the markers of its internal concurrent linked list),
// ads.bridge.ListSymbols: CLOSED is the value a node's next link holds once the list is closed.
package ads.bridge;

public final class ListSymbols {
    public static final Object CLOSED = new Object();

    private ListSymbols() {
    }
}
