package app.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// Second background service the app keeps started (SyncManager.startServiceSafely); it holds no work of its own.
public final class SyncServiceB extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
