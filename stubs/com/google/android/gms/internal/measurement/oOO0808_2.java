// Stand-in for the Google Analytics for Firebase binder stub base (zzbn, obfuscated oOO0808_2), hand-written:
// incoming calls go to 〇〇0 once the interface token is checked.
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class oOO0808_2 extends Binder implements IInterface {
    public oOO0808_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean 〇〇0(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return 〇〇0(code, data, reply);
    }
}
