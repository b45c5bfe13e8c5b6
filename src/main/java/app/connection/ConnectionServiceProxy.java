/*
 * Client-side binder proxy for IConnectionService: each call builds a request parcel, writes its
 * arguments, sends it with a fixed transaction code (7 isAvailable, 6 fetchResult, 5
 * startSession), reads the answer from the reply and recycles the reply. The service side must use
 * the same codes and argument layout.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderWrapper;
import app.codec.StringTable;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import ipc.ParcelUtils;
import ipc.RemoteProxy;

public final class ConnectionServiceProxy extends RemoteProxy implements IConnectionService {
    public ConnectionServiceProxy(IBinder binder) {
        super(binder, StringTable.xorDecode("", ""));
    }

    @Override
    public final boolean isAvailable() throws RemoteException {
        Parcel request = createRequestParcel();
        Parcel reply = this.transactForReply(request, 7);
        int marker = ParcelUtils.NONE;
        // The reply carries the boolean as an int; any nonzero value counts as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final zzq fetchResult(zzo query) throws RemoteException {
        Parcel request = createRequestParcel();
        int marker = ParcelUtils.NONE;
        // A leading 1 marks the parcelable as present ahead of its fields; the remote side reads
        // this flag before unpacking the query.
        request.writeInt(1);
        query.writeToParcel(request, 0);
        Parcel reply = transactForReply(request, 6);
        zzq result = (zzq) ParcelUtils.readParcelable(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean startSession(zzs request, BinderWrapper binder) throws RemoteException {
        Parcel data = createRequestParcel();
        int marker = ParcelUtils.NONE;
        data.writeInt(1);
        request.writeToParcel(data, 0);
        // Written after the request, so the receiving side must read the request first and then
        // the binder.
        ParcelUtils.writeStrongInterface(data, binder);
        Parcel reply = transactForReply(data, 5);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
