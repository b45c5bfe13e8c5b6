/*
 * Client-side binder proxy that asks a remote creator for an ad manager binder.
 * createAdManagerBinder writes its arguments into a request parcel, sends transaction code 2 and
 * returns the strong binder read from the reply.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringTable;
import app.binder.BinderWrapper2;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class AdManagerCreatorProxy extends u3007Oo8Oou3007_2 {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, StringTable.xorDecode("", ""));
    }

    public final IBinder createAdManagerBinder(BinderWrapper2 objectWrapper, zzq zzqVar, String str, oou3007u300780O adListener, int i) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, objectWrapper);
        u300780u3007OOO8_2.〇O8(parcel, zzqVar);
        parcel.writeString(str);
        u300780u3007OOO8_2.〇oO(parcel, adListener);
        // The fixed int sits between the listener and i; the write order must match the order the
        // remote side reads in.
        parcel.writeInt(233012000);
        parcel.writeInt(i);
        Parcel reply = O80(parcel, 2);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The binder is read before the reply is recycled, since the parcel's data cannot be read
        // after recycle.
        reply.recycle();
        return readStrongBinder;
    }
}
