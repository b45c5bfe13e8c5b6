/*
 * Client-side proxy that makes one call, transaction code 2, on a remote binder and returns the
 * reply's binder as a Callbacks.ServiceInterface.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;

import app.binder.Callbacks;
import app.codec.StringTable;
import app.proxy.ServiceBrokerProxy;

public final class ServiceProxy extends ServiceBrokerProxy {
    public ServiceProxy(IBinder remote) {
        super(remote, StringTable.StringHelpers.xorDecode("", ""));
    }

    public final Callbacks.ServiceInterface callService(Callbacks.BinderWrapper2 wrapper, zax config) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        data.writeStrongBinder(wrapper);
        // The 1 marks the parcelable that follows as present, and then the config writes its own
        // fields.
        data.writeInt(1);
        config.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(2, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // The reply binder is read only after readException has passed, and the reply is then
        // recycled before returning.
        Callbacks.ServiceInterface response = Callbacks.ServiceInterface.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return response;
    }
}
