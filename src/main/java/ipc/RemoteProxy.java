/*
 * Client side of a Binder interface: createRequestParcel starts a request with this descriptor as
 * interface token, the caller writes its arguments, and transactForReply sends it under a
 * transaction code and returns the reply.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel createRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The request parcel is recycled on every path; the reply is recycled only when a
     * RuntimeException escapes, such as one rethrown by readException, so on success the caller
     * owns it and must recycle it.
     */
    public final Parcel transactForReply(Parcel data, int index) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(index, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
