package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringTable;

import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class AdInfoProxy extends u3007Oo8Oou3007_2 implements AdInfoInterface {
    public AdInfoProxy(IBinder binder) {
        super(binder, StringTable.xorDecode("", ""));
    }

    @Override
    public final String getRequestId() throws RemoteException {
        Parcel reply = O80(〇〇0(), 1);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final String getResponseId() throws RemoteException {
        Parcel reply = O80(〇〇0(), 2);
        String id = reply.readString();
        reply.recycle();
        return id;
    }
}
