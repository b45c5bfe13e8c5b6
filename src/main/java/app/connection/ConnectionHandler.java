/*
 * Dispatches messages for one ServiceConnectionClient on the given looper, keyed by msg.what, with
 * msg.arg1 holding the connection sequence the message was posted under. Messages 1, 2 and 7 carry
 * a ListenerTask in msg.obj. When such a message is stale, or the client is not in the state it
 * needs, the task is failed, its payload cleared and it is removed from its listener's
 * pendingTasks; otherwise its payload is delivered. Messages 3, 4 and 5 report a ConnectionResult
 * to pendingResultCallback, and message 6 handles suspension.
 */
package app.connection;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import app.codec.StringTable;
import app.format.MessageText;
import ipc.MainThreadHandler;

public final class ConnectionHandler extends MainThreadHandler {

    public final ServiceConnectionClient manager;

    public ConnectionHandler(ServiceConnectionClient manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message msg) {
        boolean timedOut = false;
        // A mismatch means the message was posted under a different connection sequence, for
        // example arg1 0 while the counter now reads 1. Task-carrying messages are then cancelled,
        // and any other message is dropped.
        if (manager.connectionSequence.get() != msg.arg1) {
            if (msg.what == 2 || msg.what == 1 || msg.what == 7)
                timedOut = true;
            if (timedOut) {
                ListenerTask task = (ListenerTask) msg.obj;
                task.fail();
                // The payload is cleared under the task's own lock, the same lock that guards
                // payload and notified during delivery below.
                synchronized (task) {
                    task.payload = null;
                }
                // pendingTasks is locked for the removal, matching every other removal in this
                // handler.
                synchronized (task.listenerRef.pendingTasks) {
                    task.listenerRef.pendingTasks.remove(task);
                }
            }
            return;
        }

        // Messages 1, 7, 4 and 5 need the client to still be connecting; if it is not, msg.obj is
        // cast to ListenerTask and cancelled.
        boolean needsPendingConnCheck = false;
        if (msg.what == 1 || msg.what == 7 || msg.what == 4 || msg.what == 5)
            needsPendingConnCheck = true;

        if (needsPendingConnCheck && !manager.isConnecting()) {
            ListenerTask task = (ListenerTask) msg.obj;
            task.fail();
            synchronized (task) {
                task.payload = null;
            }
            synchronized (task.listenerRef.pendingTasks) {
                task.listenerRef.pendingTasks.remove(task);
            }
            return;
        }

        if (msg.what == 4) {
            // arg2 carries the status code. The new result is stored on the client so that message
            // 5 can report it later.
            manager.lastConnectionResult = new ConnectionResult(msg.arg2);
            boolean hasApiEnabled = false;
            if (!manager.initialized && !TextUtils.isEmpty(manager.getStartServiceAction()) && !TextUtils.isEmpty(null)) {
                try {
                    Class.forName(manager.getStartServiceAction());
                    hasApiEnabled = true;
                } catch (ClassNotFoundException e) {
                }
            }
            if (hasApiEnabled && !manager.initialized) {
                manager.setState(3, null);
                return;
            }
            ConnectionResult result = manager.lastConnectionResult != null ? manager.lastConnectionResult : new ConnectionResult(8);
            manager.pendingResultCallback.onConnectionResult(result);
            System.currentTimeMillis();
            return;
        }

        if (msg.what == 5) {
            // Reports the stored result, or a new ConnectionResult with code 8 when none has been
            // stored.
            ConnectionResult result2 = manager.lastConnectionResult != null ? manager.lastConnectionResult : new ConnectionResult(8);
            manager.pendingResultCallback.onConnectionResult(result2);
            System.currentTimeMillis();
            return;
        }

        if (msg.what == 3) {
            // msg.obj becomes the resolution PendingIntent only when it has that type; anything
            // else becomes null.
            PendingIntent intent = msg.obj instanceof PendingIntent ? (PendingIntent) msg.obj : null;
            ConnectionResult connectionResult = new ConnectionResult(msg.arg2, intent);
            manager.pendingResultCallback.onConnectionResult(connectionResult);
            System.currentTimeMillis();
            return;
        }

        if (msg.what == 6) {
            // Sets state 5 before notifying connectionCallbacks, which may be null, passing arg2.
            // Afterwards replaceState is called with 5 and 1.
            manager.setState(5, null);
            if (manager.connectionCallbacks != null)
                manager.connectionCallbacks.onConnectionSuspended(msg.arg2);
            System.currentTimeMillis();
            ServiceConnectionClient.replaceState(manager, 5, 1, null);
            return;
        }

        // Message 2 needs a completed connection, not just a pending one; without one, its task is
        // cancelled the same way a stale task is.
        if (msg.what == 2 && !manager.isConnected()) {
            ListenerTask task2 = (ListenerTask) msg.obj;
            task2.fail();
            synchronized (task2) {
                task2.payload = null;
            }
            synchronized (task2.listenerRef.pendingTasks) {
                task2.listenerRef.pendingTasks.remove(task2);
            }
            return;
        }

        // Only 1, 2 and 7 can reach delivery. Any other code is logged through Log.wtf, with the
        // code in the message and a fresh Exception supplying the stack trace.
        int what = msg.what;
        if (what == 2 || what == 1 || what == 7)
            timedOut = true;
        if (!timedOut) {
            String message = MessageText.concat("", "", new StringBuilder(), what);
            Log.wtf(StringTable.StringHelpers.xorDecode("", ""), message, new Exception());
            return;
        }

        ListenerTask task3 = (ListenerTask) msg.obj;
        Object payload;
        // The payload is read under the task lock, so delivery works from one consistent read,
        // while deliver itself runs outside the lock.
        synchronized (task3) {
            payload = task3.payload;
            if (task3.notified) {
                StringBuilder msgBuf = new StringBuilder();
                msgBuf.append(StringTable.StringHelpers.xorDecode("", "")).append(String.valueOf(task3));
                msgBuf.append(StringTable.StringHelpers.xorDecode("", ""));
                StringTable.StringHelpers.xorDecode("", "");
            }
        }

        // deliver runs only while a payload is still present, so a task whose payload was cleared
        // finishes without a callback.
        if (payload != null) {
            try {
                task3.deliver();
            } catch (RuntimeException e2) {
                throw e2;
            }
        }

        // Marks the task notified, clears its payload and removes it from pendingTasks whether or
        // not delivery ran. If deliver throws, none of these steps run.
        synchronized (task3) {
            task3.notified = true;
        }
        synchronized (task3) {
            task3.payload = null;
        }
        synchronized (task3.listenerRef.pendingTasks) {
            task3.listenerRef.pendingTasks.remove(task3);
        }
    }
}
