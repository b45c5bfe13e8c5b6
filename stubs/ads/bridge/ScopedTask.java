// Stand-in for the scoped coroutine job of kotlinx.coroutines (its internal ScopeCoroutine, under a renamed name):
// only the members the app calls. It takes its final state once.
package ads.bridge;

public class ScopedTask {
    private boolean completed;
    private Object state;

    // Completes the task with the given state and hands the state back; a second completion is refused.
    public synchronized Object completeOnce(Object proposedState) {
        if (completed) {
            throw new IllegalStateException("Job " + this + " is already complete, but is being completed with " + proposedState);
        }
        completed = true;
        state = proposedState;
        return proposedState;
    }
}
