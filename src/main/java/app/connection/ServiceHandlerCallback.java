/*
 * Handler callback that tears down idle service connections and reports lost ones, working on the
 * manager's shared connections map while holding its lock. Message 0 removes a record that has no
 * callbacks left, unbinding it first if it is still bound. Message 1 reports a disconnect for a
 * record whose state is 3. The message's obj must be the record's ServiceKey, and any other what
 * value returns false so the Handler's own handleMessage runs.
 */
package app.connection;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

import app.codec.StringTable;

public final class ServiceHandlerCallback implements HandlerCallback {
    public final ConnectionManager manager;

    public ServiceHandlerCallback(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch(message.what) {
            case 0:
                // Locking the map makes the emptiness check and the removal one step with respect
                // to other code that synchronizes on the same map.
                synchronized (this.manager.connections) {
                    ServiceKey key = (ServiceKey) message.obj;
                    ConnectionRecord record = (ConnectionRecord) this.manager.connections.get(key);
                    // A record that is already gone or still has callbacks is left alone; only an
                    // empty record is torn down.
                    if (record != null && record.callbacks.isEmpty()) {
                        if (record.bound) {
                            StringTable.xorDecode("", "");
                            ServiceKey recordKey = record.serviceKey;
                            // Cancels any queued message 1 for this key first, so a later
                            // disconnect report cannot act on a record that has been unbound and
                            // removed.
                            record.connectionManager.handler.removeMessages(1, recordKey);
                            ConnectionManager connectionManager = record.connectionManager;
                            connectionManager.monitor.unbindService(connectionManager.appContext, record);
                            // Cleared after unbindService, so a later teardown of the same record
                            // skips unbinding; the state moves to 2.
                            record.bound = false;
                            record.state = 2;
                        }

                        this.manager.connections.remove(key);
                    }

                    return true;
                }
            case 1:
                synchronized (this.manager.connections) {
                    ServiceKey key = (ServiceKey) message.obj;
                    ConnectionRecord record = (ConnectionRecord) this.manager.connections.get(key);
                    // Only records in state 3 get a disconnect report; in any other state the
                    // message is consumed with no effect.
                    if (record != null && record.state == 3) {
                        StringTable.xorDecode("", "");
                        String.valueOf(key);
                        StringTable.xorDecode("", "");
                        new Exception();
                        ComponentName componentName = record.componentName;
                        ComponentName name;
                        if (componentName != null) {
                            name = componentName;
                        } else {
                            ((ServiceKey) message.obj).getClass();
                            name = null;
                        }

                        // Without a component name from the connection, a name is built from the
                        // key's package and a fixed class name; checkNotNull throws if the key has
                        // no package.
                        if (name == null) {
                            String packageName = key.packageName;
                            Preconditions.checkNotNull(packageName);
                            String className = StringTable.xorDecode("", "");
                            name = new ComponentName(packageName, className);
                        }

                        // Delivers the disconnect to the record under the chosen component name.
                        record.onServiceDisconnected(name);
                    }

                    return true;
                }
            default:
                return false;
        }
    }
}
