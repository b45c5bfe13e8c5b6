/*
 * Schedules and cancels exact wake-up alarms keyed by a string id, each tied to an integer request
 * code stored in the work database. scheduleDelayed looks up the stored code for the id: if one
 * exists it cancels the pending alarm under that code and sets a new one; otherwise it draws a
 * fresh code, saves the id-to-code pair in a transaction, then sets the alarm. cancelAlarm and
 * setAlarm build their service PendingIntent from the same context, code and id, so a later cancel
 * can match an earlier set.
 */
package app.alarm;

import app.cache3.AppDatabaseHelper;
import app.cache3.PathIndex;
import app.codec.StringHelpers;
import app.idgen.BuildChecker;
import app.logging.Logger2;
import app.storage.LocalDatabase;
import app.work.WorkManagerImpl;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

public final class WorkAlarms {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Logger2.setTag(StringHelpers.xorDecode("", ""));
    }

    public static void cancelAlarm(
            @NonNull Context context,
            int requestCode,
            @NonNull String id) {

        AlarmManager am = (AlarmManager) context.getSystemService(StringHelpers.xorDecode("", ""));
        // FLAG_NO_CREATE makes getService return null when no matching PendingIntent exists, so
        // cancelling an id that was never scheduled does nothing.
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                requestCode,
                androidx.work.impl.background.systemalarm.O8u3007oO8u300788_2.O8〇oO8〇88(context, id),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
        );
        if (pendingIntent != null && am != null) {
            Logger2 logger = Logger2.getInstance();
            String.format(StringHelpers.xorDecode("", ""), id, requestCode);
            logger.log();
            am.cancel(pendingIntent);
        }
    }


    public static void setAlarm(
            @NonNull Context context,
            @NonNull String id,
            int requestCode,
            long triggerAt) {

        AlarmManager am = (AlarmManager) context.getSystemService(StringHelpers.xorDecode("", ""));

        int flags = DEFAULT_FLAGS;
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes its extras instead of
        // creating a second one. FLAG_IMMUTABLE sets the mutability that newer Android versions
        // require.
        flags |= PendingIntent.FLAG_UPDATE_CURRENT;
        flags |= PendingIntent.FLAG_IMMUTABLE;

        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                requestCode,
                androidx.work.impl.background.systemalarm.O8u3007oO8u300788_2.O8〇oO8〇88(context, id),
                flags
        );
        if (am != null) {
            // With RTC_WAKEUP, triggerAt is wall-clock milliseconds since the epoch, and the alarm
            // wakes the device. If the service lookup returned null, no alarm is set and no error
            // is raised.
            am.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
    }


    public static void scheduleDelayed(
            @NonNull Context context,
            @NonNull WorkManagerImpl schedulers,
            @NonNull String id,
            long delay) {

        WorkDatabase workDatabase = schedulers.workDatabase;
        Object object = workDatabase.OoO08o();
        AppDatabaseHelper preferenceDao = (AppDatabaseHelper) object;
        PathIndex preference = preferenceDao.findPathIndex(id);
        if (preference != null) {
            int requestCode = preference.value;
            // Clears any alarm already registered under the reused code before setting the new
            // one. The delay argument is passed on unchanged as the absolute trigger time.
            cancelAlarm(context, requestCode, id);
            setAlarm(context, id, requestCode, delay);
        } else {
            BuildChecker keyGenerator = new BuildChecker(workDatabase);
            int nextKey;
            // The lock on the class stops two threads in this process from drawing a key from the
            // generator at the same time.
            synchronized (BuildChecker.class) {
                nextKey = keyGenerator.nextId(BuildChecker.NEXT_ALARM_MANAGER_ID_KEY);
            }
            preference = new PathIndex(id, nextKey);
            // Store the new id inside a database transaction
            LocalDatabase database = preferenceDao.database;
            database.assertNotSuspendingTransaction();
            // endTransaction in the finally block always closes the transaction. It commits only
            // if setTransactionSuccessful was reached, so a failed insert rolls back and its
            // exception propagates before setAlarm runs.
            database.beginTransaction();
            try {
                preferenceDao.insertionAdapter.insert(preference);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            // The alarm is set only after the id-to-code mapping has been stored.
            setAlarm(context, id, nextKey, delay);
        }
    }
}
