/*
 * Runnable that, when run, inserts the given callback as a restore record through the
 * MediaRestoreDatabase DAO.
 */
package app.util2;

import android.content.Context;

import com.tellalor.restore.room.MediaRestoreDatabase;

import model.RestoreCallback;

public final class RestoreTask implements Runnable {
    public final Context context;
    public final RestoreCallback callback;

    public RestoreTask(Context context, RestoreCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Runs on whatever thread executes this task.
        MediaRestoreDatabase.getInstance(context).restoreDao().insertRestoreRecord(callback);
    }
}
