// Stand-in for the members of Room's RoomDatabase (androidx.room, under a renamed name) that the app's DAO and coroutine query
// helper call: open check, transaction begin/mark/end, its shared values and its query executor. The stand-in keeps the
// transaction state per thread; the database itself (its open helper) is the subclass's.
package app.ipc;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class TimeFormatter {
    public final Map<String, Object> cache = Collections.synchronizedMap(new LinkedHashMap<>());
    public Executor listener;
    private final ThreadLocal<int[]> transactionDepth = ThreadLocal.withInitial(() -> new int[1]);

    // Whether the database is open
    public boolean isOpen() {
        return false;
    }

    // Whether this thread is inside a transaction
    public boolean inTransaction() {
        return transactionDepth.get()[0] > 0;
    }

    // Refuses database use from a suspended transaction's context: the stand-in runs no suspending transactions
    public void assertNotSuspended() {
    }

    public void beginTransaction() {
        transactionDepth.get()[0]++;
    }

    public void setTransactionSuccessful() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot mark a transaction successful outside a transaction.");
        }
    }

    public void endTransaction() {
        int[] depth = transactionDepth.get();
        if (depth[0] > 0) {
            depth[0]--;
        }
    }
}
