// Stand-in for WorkManager's DAO of the alarm ids of work items (SystemIdInfoDao, androidx.work:work-runtime, not on the
// class path here) under the renamed name app.alarm.WorkAlarms uses: called members only. Without WorkManager's
// database the ids are kept in memory for the running process.
package app.cache3;

import java.util.HashMap;
import java.util.Map;

import app.ipc.AbstractInsertAdapter;
import app.sqlite.StatementBinder;
import app.storage.LocalDatabase;

public final class AppDatabaseHelper {
    public final LocalDatabase database;
    public final AbstractInsertAdapter insertionAdapter;
    private final Map<String, PathIndex> byWorkId = new HashMap<>();

    public AppDatabaseHelper(LocalDatabase database) {
        this.database = database;
        this.insertionAdapter = new AbstractInsertAdapter(database) {
            @Override
            public String createSql() {
                return "";
            }

            @Override
            public void bind(StatementBinder statement, Object item) {
            }

            @Override
            public void insert(Object item) {
                PathIndex index = (PathIndex) item;
                synchronized (byWorkId) {
                    byWorkId.put(index.path, index);
                }
            }
        };
    }

    public PathIndex findPathIndex(String workId) {
        synchronized (byWorkId) {
            return byWorkId.get(workId);
        }
    }
}
