/*
 * Android Handler whose two constructors hand a looper, and optionally a callback, directly to the
 * Handler base class.
 */
package ipc;

import app.connection.HandlerCallback;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper, HandlerCallback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
