// Stand-in for Room's CoroutinesRoomKt.getQueryDispatcher (under a renamed name): one dispatcher per database, kept in its
// shared values, running on the database's query executor.
package dispatch;

import app.ipc.TimeFormatter;
import coroutine.TaskDispatcher;

public final class DatabaseDispatchers {

    private DatabaseDispatchers() {
    }

    public static TaskDispatcher getQueryDispatcher(TimeFormatter db) {
        synchronized (db.cache) {
            Object dispatcher = db.cache.get("QueryDispatcher");
            if (dispatcher == null) {
                dispatcher = new TaskDispatcher(db.listener);
                db.cache.put("QueryDispatcher", dispatcher);
            }
            return (TaskDispatcher) dispatcher;
        }
    }
}
