// Stand-in for the job state markers of kotlinx.coroutines (internal, under a renamed name): only the members the app calls.
package jobs;

public final class JobStates {
    // The job waits for its children before it completes.
    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private JobStates() {
    }

    public static Object unwrapState(Object state) {
        return state;
    }
}
