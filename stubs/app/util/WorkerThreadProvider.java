// Stand-in for the Google Mobile Ads background looper holder (play-services-ads internal, renamed
// app.util.WorkerThreadProvider in the app's build): one handler thread, started on first use.
package app.util;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.ads.OOoOu3007OO00;

public class WorkerThreadProvider {
    public HandlerThread thread;
    public OOoOu3007OO00 handler;

    public synchronized Looper obtainWorkerThread() {
        ensureStarted();
        return thread.getLooper();
    }

    public synchronized void ensureStarted() {
        if (thread == null) {
            thread = new HandlerThread("AdWorker");
            thread.start();
            handler = new OOoOu3007OO00(thread.getLooper());
        }
    }
}
