/*
 * Client-side binder proxy that asks a remote service to create an ad loader and returns the
 * binder the service sends back.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.remote.ObjectWrapper;
import app.util.Config;

import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class AdLoaderProxy3 extends u3007Oo8Oou3007_2 {
    public AdLoaderProxy3(IBinder iBinder) {
        super(iBinder, Config.decode("", ""));
    }

    /**
     * Writes the wrapped object, the string, the listener and then a fixed int, in that order, so
     * the receiving side must read them in the same order.
     */
    public final IBinder createAdLoader(ObjectWrapper objectWrapper, String str, oou3007u300780O adListener) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, objectWrapper);
        parcel.writeString(str);
        u300780u3007OOO8_2.〇oO(parcel, adListener);
        parcel.writeInt(233012000);
        Parcel reply = O80(parcel, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return readStrongBinder;
    }
}
