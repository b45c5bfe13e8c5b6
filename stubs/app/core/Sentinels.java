// Stand-in for the "closed" marker of kotlinx.coroutines' internal segment lists (under a renamed name): only the members the app calls.
package app.core;

public final class Sentinels {
    public static final Object UNSET = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private Sentinels() {
    }
}
