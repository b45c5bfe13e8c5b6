package app.sync;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.sync2.SyncManager;

// Restarts the sync services when the screen turns on or the user unlocks the phone.
public final class SyncServiceRegistry {
    public static volatile boolean registered;

    private SyncServiceRegistry() {
    }

    public static synchronized void register(Context context) {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        try {
            context.getApplicationContext().registerReceiver(new android.content.BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    SyncManager manager = SyncManager.getInstance(c);
                    manager.startServiceSafely(SyncServiceA.class, true);
                    manager.startServiceSafely(SyncServiceB.class, false);
                }
            }, filter);
            registered = true;
        } catch (Exception e) {
            registered = false;
        }
    }
}
