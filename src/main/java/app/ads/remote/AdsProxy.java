/*
 * Sends each AdServiceInterface call as one binder transaction. sendRequest writes its zze through
 * 〇O8 under code 1. The other four calls send an empty parcel: startLoading uses 3, pauseLoading
 * 4, resumeLoading 5 and stopLoading 2. Every call goes through O8〇〇o0, so none of them reads a
 * reply.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class AdsProxy extends u3007Oo8Oou3007_2 implements AdServiceInterface {
    public AdsProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("",
                ""));
    }

    @Override
    public final void sendRequest(zze error) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇O8(parcel, error);
        O8〇〇o0(parcel, 1);
    }

    @Override
    public final void startLoading() throws RemoteException {
        O8〇〇o0(〇〇0(), 3);
    }

    @Override
    public final void pauseLoading() throws RemoteException {
        O8〇〇o0(〇〇0(), 4);
    }

    @Override
    public final void resumeLoading() throws RemoteException {
        O8〇〇o0(〇〇0(), 5);
    }

    @Override
    public final void stopLoading() throws RemoteException {
        // stopLoading sends code 2, not the next number after resumeLoading.
        O8〇〇o0(〇〇0(), 2);
    }
}
