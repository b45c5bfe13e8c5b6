// Stand-in for Room's InvalidationTracker (androidx.room, under the same name in a renamed package): it keeps the tables
// the generated database names. The app observes no table, so it tracks no change.
package ipc;

import java.util.Map;
import java.util.Set;

import app.ipc.TimeFormatter;

public class InvalidationTracker {
    public final TimeFormatter database;
    public final Map<String, String> shadowTablesMap;
    public final Map<String, Set<String>> viewTables;
    public final String[] tableNames;

    public InvalidationTracker(TimeFormatter database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
