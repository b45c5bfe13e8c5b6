/*
 * onSignal takes a fresh parcel from the inherited 〇〇0 and sends it with code 1 through O8〇〇o0,
 * writing no argument and reading nothing back.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class SignatureHash extends u3007Oo8Oou3007_2 implements SignalListener2 {
    
    public SignatureHash(IBinder iBinder) {
        super(iBinder, ObfuscatedStrings.Lookup.xorDecode("", ""));
    }

    @Override
    public final void onSignal() throws RemoteException {
        Parcel parcel = super.〇〇0();
        O8〇〇o0(parcel, 1);
    }
}
