// Stand-in for the Google Mobile Ads background looper holder (play-services-ads internal, renamed
// app.util.WorkerThreadProvider in the app's build): one handler thread, started on first use.
package app.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class WorkerThreadProvider {
    public HandlerThread thread;
    public Handler handler;

    public synchronized Looper obtainWorkerThread() {
        ensureStarted();
        return thread.getLooper();
    }

    public synchronized void ensureStarted() {
        if (thread == null) {
            thread = new HandlerThread("AdWorker");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }
}
