package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringTable;
import ipc.RemoteStub;

/**
 * The callbacks binder a client hands to the service broker with its service request: when the
 * service is ready (call 1) it gives its binder and extras, and the client is told on its main
 * handler.
 */
public abstract class ListenerBase extends RemoteStub {
    public ListenerBase() {
        super(StringTable.xorDecode("", ""));
    }

    @Override
    public final boolean onCustomTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            return false;
        }
        int statusCode = data.readInt();
        IBinder binder = data.readStrongBinder();
        Bundle extras = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
        RegistrationHolder holder = (RegistrationHolder) this;
        ServiceConnectionClient client = holder.listener;
        Preconditions.checkNotNull(client, StringTable.xorDecode("", ""));
        client.mainHandler.sendMessage(client.mainHandler.obtainMessage(1, holder.requestId, -1,
                new ConnectedCallback(client, statusCode, binder, extras)));
        holder.listener = null;
        reply.writeNoException();
        return true;
    }
}
