/*
 * Caller-side binder proxy that sends each AdServiceCallback method as a transaction on the given
 * IBinder, code 1 for onInitialized and code 2 for setAdSize.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class AdLoaderProxy extends u3007Oo8Oou3007_2 implements AdServiceCallback {
    public AdLoaderProxy(IBinder binder) {
        super(
                binder,
                ObfuscatedStrings.Lookup.xorDecode("", "")
        );
    }

    @Override
    public final void setAdSize(zze adSizeParcel) throws RemoteException {
        // Only setAdSize carries data; onInitialized sends the parcel from 〇〇0 unchanged.
        Parcel p = 〇〇0();
        u300780u3007OOO8_2.〇O8(p, adSizeParcel);
        O8〇〇o0(p, 2);
    }

    @Override
    public final void onInitialized() throws RemoteException {
        O8〇〇o0(〇〇0(), 1);
    }
}
