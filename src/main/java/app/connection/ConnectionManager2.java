/*
 * Keeps one process-wide ConnectionManager, created lazily under LOCK, and tracks which client
 * connections use each service key. unbindService removes one client connection from its key's
 * record. It throws IllegalStateException if the key or the connection is unknown. When the last
 * connection leaves, it posts a delayed message instead of unbinding at once.
 */
package app.connection;

import static app.codec.StringTable.xorDecode;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class ConnectionManager2 {
    @Nullable
    public static HandlerThread handlerThread;
    @Nullable
    public static ConnectionManager instance;
    public static final Object LOCK = new Object();

    @NonNull
    public static ConnectionManager getInstance(@NonNull Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // The application context is used so the shared manager holds no Activity, and the
                // main looper gives it a handler.
                instance = new ConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return instance;
    }

    public final void unbindService(@NonNull String packageName, @NonNull String action,
                                    @NonNull ClientServiceConnection serviceConnection, boolean internalOnly) {
        // The key must be built from the same package, action and internalOnly values used when
        // binding, or the lookup below finds no record.
        ServiceKey key = new ServiceKey(packageName, action, internalOnly);
        // Assumes this object is a ConnectionManager; any other subclass would cause a
        // ClassCastException here.
        ConnectionManager manager = (ConnectionManager) this;
        xorDecode("", "");
        // Locking the connections map keeps the record and its client set consistent while another
        // thread binds or unbinds.
        synchronized (manager.connections) {
            ConnectionRecord serviceManagement = (ConnectionRecord) manager.connections.get(key);
            if (serviceManagement == null) {
                String keyString = key.toString();
                String errorMessage = xorDecode("", "").concat(keyString);
                throw new IllegalStateException(errorMessage);
            }
            if (!serviceManagement.clientConnections.containsKey(serviceConnection)) {
                String keyString = key.toString();
                String errorMessage = xorDecode("", "").concat(keyString);
                throw new IllegalStateException(errorMessage);
            }
            serviceManagement.clientConnections.remove(serviceConnection);
            // Once no client uses the binding any more, unbind after a delay.
            if (serviceManagement.clientConnections.isEmpty()) {
                // The message has code 0 and carries the key, so the handler knows which binding
                // to drop once unbindDelay has passed.
                Message message = manager.handler.obtainMessage(0, key);
                manager.handler.sendMessageDelayed(message, manager.unbindDelay);
            }
        }
    }

    public abstract boolean bindService(ServiceKey key, ClientServiceConnection connection, String info, @Nullable Executor executor);
}
