// Stand-in for a renamed piece of Firebase's datatransport runtime, AdEventSource.TaskDispatcher (a step run on each
// row of an upgrade query): no transport runs here, so it reads nothing.
package AdEventSource;

import app.database.DatabaseUpgrade;

public class TaskDispatcher implements DatabaseUpgrade.UpgradeCallback {
    private final Object owner;
    private final int kind;

    public TaskDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object cursor) {
        return null;
    }
}
