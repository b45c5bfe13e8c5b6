// Stand-in for Room's RoomDatabase (androidx.room) under the second renamed name the restore database
// (com.tellalor.restore.room.MediaRestoreDatabase) extends: it hands on to app.ipc.TimeFormatter, the same class.
package ipc;

public abstract class TimeFormatter extends app.ipc.TimeFormatter {
}
