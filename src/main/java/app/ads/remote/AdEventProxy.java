/*
 * Binder proxy with a single outgoing call. onSignal takes a parcel from the inherited 〇〇0, adds
 * no arguments, and passes it to O8〇〇o0 with code 1, reading nothing back.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class AdEventProxy extends u3007Oo8Oou3007_2
        implements SignalListener {
    public AdEventProxy(IBinder iBinder) {
        super(iBinder, ObfuscatedStrings.Lookup.decode("", ""));
    }

    @Override
    public final void onSignal() throws RemoteException {
        Parcel parcel = 〇〇0();
        O8〇〇o0(parcel, 1);
    }
}
