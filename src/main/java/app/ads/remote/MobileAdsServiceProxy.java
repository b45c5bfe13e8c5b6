/*
 * Client proxy for a remote service with two read calls: transaction 1 returns a zzen parcelable
 * and transaction 2 returns a strong binder turned into an adapter creator. Each sends a new
 * request parcel with no arguments, reads what it needs from the reply, then recycles it.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringTable;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;
import com.google.android.gms.internal.ads.u3007u3007o8o08;

public final class MobileAdsServiceProxy extends u3007Oo8Oou3007_2 implements AdapterInfoProvider {
    public MobileAdsServiceProxy(IBinder iBinder) {
        super(iBinder, StringTable.xorDecode("", ""));
    }

    @Override
    public final zzen getLiteSdkVersion() throws RemoteException {
        Parcel reply = O80(〇〇0(), 1);
        // The zzen is built with its CREATOR before recycle, because the reply's data cannot be
        // read afterwards.
        zzen version = (zzen) u300780u3007OOO8_2.O8〇oO8〇88(reply, zzen.CREATOR);
        reply.recycle();
        return version;
    }

    @Override
    public final oou3007u300780O getAdapterCreator() throws RemoteException {
        Parcel reply = O80(〇〇0(), 2);
        oou3007u300780O adapterCreator = u3007u3007o8o08.〇OO〇8〇80(reply.readStrongBinder());
        reply.recycle();
        return adapterCreator;
    }
}
