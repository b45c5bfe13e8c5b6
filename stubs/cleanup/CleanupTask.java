// Stand-in for a renamed piece of Firebase's datatransport runtime, cleanup.CleanupTask: only the reasons an event is
// dropped for, as its callers use them.
package cleanup;

public class CleanupTask {
    public enum Kind {
        DEFAULT
    }
}
