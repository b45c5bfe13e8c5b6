package app.sync2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.sync.SyncServiceA;

// Keeps the app's background services started: starts them safely, restarts them periodically, turns sync on.
public final class SyncManager {
    public static volatile SyncManager instance;

    public final Context appContext;
    public volatile boolean syncEnabled;

    public SyncManager(Context context) {
        this.appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static SyncManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SyncManager.class) {
                if (instance == null) {
                    instance = new SyncManager(context);
                }
            }
        }
        return instance;
    }

    // Starts the service; a start the system refuses (background limits) is dropped.
    public final boolean startServiceSafely(Class<? extends Service> service, boolean foreground) {
        Intent intent = new Intent(appContext, service);
        try {
            if (foreground && Build.VERSION.SDK_INT >= 26) {
                appContext.startForegroundService(intent);
            } else {
                appContext.startService(intent);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // Restarts the first service every fifteen minutes.
    public final void schedulePeriodicWork() {
        AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        int flags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        try {
            PendingIntent pendingIntent = PendingIntent.getService(appContext, 0, new Intent(appContext, SyncServiceA.class), flags);
            alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_FIFTEEN_MINUTES, AlarmManager.INTERVAL_FIFTEEN_MINUTES, pendingIntent);
        } catch (Exception e) {
            // the alarm is best effort
        }
    }

    public final void enableSync() {
        try {
            ContentResolver.setMasterSyncAutomatically(true);
            syncEnabled = true;
        } catch (Exception e) {
            syncEnabled = false;
        }
    }
}
