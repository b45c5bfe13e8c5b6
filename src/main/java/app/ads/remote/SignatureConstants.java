/*
 * Client proxy that forwards ad lifecycle events to a remote AdEventListener. Each method sends a
 * request parcel with a fixed transaction code through the base class and reads no reply; only
 * onAppEvent and onAdFailedToLoad carry arguments. Codes run 1 metadata changed, 2 failed to load,
 * 3 left application, 4 loaded, 5 rewarded, 6 opened, 7 impression, 8 app event, 9 closed, and the
 * receiving side must use the same numbering.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringTable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class SignatureConstants extends u3007Oo8Oou3007_2 implements AdEventListener {
    public SignatureConstants(IBinder iBinder) {
        super(iBinder, StringTable.xorDecode("", ""));
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        O8〇〇o0(〇〇0(), 4);
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        O8〇〇o0(〇〇0(), 6);
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        O8〇〇o0(〇〇0(), 9);
    }

    @Override
    public final void onAppEvent(zze adSizeParcel) throws RemoteException {
        Parcel parcel = 〇〇0();
        // The zze value is written through the shared parcel helper, the same helper used for
        // parcelables in AdManagerCreatorProxy.
        u300780u3007OOO8_2.〇O8(parcel, adSizeParcel);
        O8〇〇o0(parcel, 8);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        O8〇〇o0(〇〇0(), 7);
    }

    @Override
    public final void onAdFailedToLoad(int i) throws RemoteException {
        Parcel parcel = 〇〇0();
        // The error code is the only payload; StartupErrorTask calls onAdFailedToLoad with 1.
        parcel.writeInt(i);
        O8〇〇o0(parcel, 2);
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        O8〇〇o0(〇〇0(), 3);
    }

    @Override
    public final void onAdMetadataChanged() throws RemoteException {
        O8〇〇o0(〇〇0(), 1);
    }

    @Override
    public final void onAdRewarded() throws RemoteException {
        O8〇〇o0(〇〇0(), 5);
    }
}
