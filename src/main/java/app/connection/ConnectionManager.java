/*
 * Keeps one ConnectionRecord per ServiceKey and lets several ClientServiceConnection objects share
 * it. bindService creates and starts a record for a new key. For a known key it cancels the
 * handler's queued message 0 for that key, adds the connection, and then either reports the
 * existing service at once (state 1) or starts binding again (state 2). The handler runs
 * ServiceHandlerCallback on the given looper, and the delays are fixed at 5000 and 300000 ms.
 */
package app.connection;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.codec.StringTable;
import app.service.binding.ServiceBindingTracker;
import ipc.MainThreadHandler;

public final class ConnectionManager extends ConnectionManager2 {

    public final HashMap connections = new HashMap();
    public final Context appContext;
    public volatile MainThreadHandler handler;
    public final ServiceBindingTracker monitor;
    public final long unbindDelay;
    public final long maxUnbindDelay;
    @Nullable
    public volatile Executor executor;

    public ConnectionManager(Context context, Looper looper) {
        ServiceHandlerCallback callback = new ServiceHandlerCallback(this);
        // Keeps the application context rather than the caller's, so a short-lived context passed
        // in is not retained.
        this.appContext = context.getApplicationContext();
        this.handler = new MainThreadHandler(looper, callback);
        this.monitor = ServiceBindingTracker.getInstance();
        this.unbindDelay = 5000;
        this.maxUnbindDelay = 300000;
        this.executor = null;
    }

    @Override
    public final boolean bindService(ServiceKey key, ClientServiceConnection conn, String tag, @Nullable Executor executor) {
        StringTable.StringHelpers.xorDecode("", "");
        // Every lookup in connections, and every change to it or to a record's connection map,
        // happens under this lock.
        synchronized (connections) {
            ConnectionRecord record = (ConnectionRecord) connections.get(key);
            // A per-call executor takes precedence over the manager's own, which starts null.
            Executor exec = executor != null ? executor : this.executor;
            if (record == null) {
                record = new ConnectionRecord(this, key);
                record.connections.put(conn, conn);
                record.startBind(tag, exec);
                connections.put(key, record);
            } else {
                // Removes any queued message 0 keyed by this ServiceKey, so it does not run now
                // that the record has a client again.
                handler.removeMessages(0, key);
                // Registering the same connection twice for one key throws IllegalStateException,
                // with the key's text appended to the message.
                if (record.connections.containsKey(conn)) {
                    String keyText = key.toString();
                    throw new IllegalStateException(StringTable.StringHelpers.xorDecode("", "").concat(keyText));
                }
                record.connections.put(conn, conn);
                int state = record.state;
                if (state == 1)
                    conn.onServiceConnected(record.componentName, record.service);
                else if (state == 2)
                    record.startBind(tag, exec);
            }
            // Returns the record's bound flag, whether the record is new or reused.
            return record.bound;
        }
    }
}
