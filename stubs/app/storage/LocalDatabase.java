// Stand-in for Room's RoomDatabase (androidx.room) under the renamed name WorkManager's code (app.alarm.WorkAlarms)
// uses: the database of app.ipc.Database, with its transaction check under this name.
package app.storage;

import app.ipc.Database;

public abstract class LocalDatabase extends Database {
    public void assertNotSuspendingTransaction() {
        assertNotSuspended();
    }
}
