// Stand-in for Room's RoomDatabase (androidx.room) under the second renamed name WorkManager's DAO code
// (app.cache3.CleanupTask) uses: the same database as app.ipc.TimeFormatter, with its open check under this name.
package app.ipc;

public abstract class Database extends TimeFormatter {
    public void ensureOpen() {
        assertNotSuspended();
    }
}
