/*
 * Caller-side binder proxy for AdSettingsInterface: setSettings sends the settings parcel as
 * transaction 1, and isReady sends transaction 2 and reads the answer from the returned parcel.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class SettingsProxy extends u3007Oo8Oou3007_2 implements AdSettingsInterface {
    public SettingsProxy(IBinder binder) {
        super(
                binder,
                ObfuscatedStrings.Lookup.xorDecode("", "")
        );
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel p = 〇〇0();
        p = O80(p, 2);
        ClassLoader loader = u300780u3007OOO8_2.O8〇oO8〇88;
        // Any nonzero int in the reply means ready; the reply parcel is recycled after it is read,
        // so it must not be used afterwards.
        boolean result = p.readInt() != 0;
        p.recycle();
        return result;
    }

    @Override
    public final void setSettings(zzs settingsParcel) throws RemoteException {
        Parcel p = 〇〇0();
        u300780u3007OOO8_2.〇O8(p, settingsParcel);
        O8〇〇o0(p, 1);
    }
}
