/*
 * Forwards a zze value to a remote object. onAdRequest writes the value into a fresh parcel from
 * 〇〇0 with the helper 〇O8 and sends it with code 1 through O8〇〇o0. Unlike the getters in
 * AdInfoProxy2, nothing is read back.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class AdOptionsProxy extends u3007Oo8Oou3007_2 implements ConfigValueSupplier {
    
    public AdOptionsProxy(final IBinder iBinder) {
        super(iBinder, ObfuscatedStrings.Lookup.xorDecode("", ""));
    }

    @Override
    public final void onAdRequest(final zze ad) throws RemoteException {
        final Parcel parcel = this.〇〇0();
        u300780u3007OOO8_2.〇O8(parcel, ad);
        this.O8〇〇o0(parcel, 1);
    }
}
