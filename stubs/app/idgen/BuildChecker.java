// Stand-in for WorkManager's IdGenerator (androidx.work.impl.utils, library androidx.work:work-runtime, not on the class
// path here) under the renamed name app.alarm.WorkAlarms uses: hands out the next id under a key, counting up from 0.
// The ids are kept in memory for the running process.
package app.idgen;

import java.util.HashMap;
import java.util.Map;

import androidx.work.impl.WorkDatabase;

public class BuildChecker {
    public static final String NEXT_ALARM_MANAGER_ID_KEY = "next_alarm_manager_id";

    private static final Map<String, Integer> nextIds = new HashMap<>();

    public final WorkDatabase database;

    public BuildChecker(WorkDatabase database) {
        this.database = database;
    }

    public int nextId(String key) {
        synchronized (nextIds) {
            Integer next = nextIds.get(key);
            int id = next == null ? 0 : next;
            nextIds.put(key, id == Integer.MAX_VALUE ? 0 : id + 1);
            return id;
        }
    }
}
