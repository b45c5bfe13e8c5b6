// Stand-in for the failed-completion state of kotlinx.coroutines (internal CompletedExceptionally, under a renamed name):
// only the members the app calls.
package jobs;

public class BundleParcelWriter {
    public final Throwable cause;
    public final boolean handled;

    public BundleParcelWriter(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
