/*
 * Android service connection that installs the bound remote service on a shared
 * ServiceConnectionClient and reports each bind outcome as a message to that client's main
 * handler. A null binder posts a failure message whose code depends on the client's connection
 * state. A real binder is stored under serviceLock and then announced with message 7. A disconnect
 * clears the service and posts message 6. The handler, both locks and the state fields all belong
 * to the client, so this class holds only the client and its id.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringHelpers;

/**
 * {@link ServiceConnection} that hands the bound service to its
 * {@link ServiceConnectionClient}.
 *
 * @see ServiceConnection
 */
public final class ClientServiceConnection implements ServiceConnection {
    public final ServiceConnectionClient client;
    public final int clientId;

    public ClientServiceConnection (ServiceConnectionClient c, int id) {
        client = c;
        clientId = id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onServiceConnected(ComponentName component, IBinder binder) {
        if (binder == null) {
            int msg;
            // Only the read of the state is done under stateLock. The branch below runs after the
            // lock has been released.
            synchronized (client.stateLock) {
                msg = client.connectionState;
            }
            // The connection state picks the message. State 3 marks the client initialized and
            // posts 5, and any other state posts 4.
            if (msg == 3) {
                client.initialized = true;
                msg = 5;
            } else msg = 4;

            // arg1 carries the client's current connection sequence value and arg2 is 16.
            client.mainHandler.sendMessage(client.mainHandler.obtainMessage(msg, client.connectionSequence.get(), 16));
        } else {
            synchronized (client.serviceLock) {
                IInterface attachedRemote = binder.queryLocalInterface(StringHelpers.xorDecode("", ""));
                // A local interface that already is a SignInService is used directly. Otherwise,
                // including when the query returns null, calls go through a SignInServiceProxy
                // over the binder.
                client.remoteService = attachedRemote != null && attachedRemote instanceof SignInService ? (SignInService) attachedRemote : new SignInServiceProxy(binder);
            }
            ConnectionFailedCallback callback = new ConnectionFailedCallback(client, 0);
            // clientId goes in arg1 and the callback is passed as the message object.
            client.mainHandler.sendMessage(client.mainHandler.obtainMessage(7, clientId, -1, callback));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (client.serviceLock) {
            // This is cleared under the same lock that guards the assignment in
            // onServiceConnected.
            client.remoteService = null;
        }
        client.mainHandler.sendMessage(client.mainHandler.obtainMessage(6, clientId, 1));
    }
}
