/*
 * Client-side proxy that sends an ad request across a binder by writing a zzl into a parcel and
 * issuing transaction code 1.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringTable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class ClientApiProxy extends u3007Oo8Oou3007_2 implements AdCallbackInterface {
    public ClientApiProxy(IBinder IBinder) {
        // The descriptor string is handed to the superclass together with the binder.
        super(IBinder, StringTable.StringHelpers.xorDecode("", ""));
    }

    @Override
    public final void onAdRequest(zzl result) throws RemoteException {
        // The parcel comes from the inherited 〇〇0 and is filled by u300780u3007OOO8_2.〇O8 before
        // O8〇〇o0 sends it with code 1, which the receiving side must map to this same request.
        Parcel data = 〇〇0();
        u300780u3007OOO8_2.〇O8(data, result);
        O8〇〇o0(data, 1);
    }

    // The calls the app never makes through this proxy (like the other proxies' unused members): no transaction.
    @Override
    public final boolean isLoading() throws RemoteException {
        throw null;
    }

    @Override
    public final String getAdUnitId() throws RemoteException {
        throw null;
    }

    @Override
    public final String getMediationAdapter() throws RemoteException {
        throw null;
    }

    @Override
    public final void onAdRequestWithRetry(zzl request, int retryCount) throws RemoteException {
        throw null;
    }
}
