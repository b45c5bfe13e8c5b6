/*
 * Binder proxy with one outgoing call. notifyWithCallbacks writes a string and then two wrappers,
 * in that order, and passes the parcel to O8〇〇o0 with code 1, reading no reply.
 * AdManagerProxy2.createRewardedAd builds these when no local object matches.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ServiceInterface;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class AppEventListenerProxy extends u3007Oo8Oou3007_2
        implements DualCallbackService {
    public AppEventListenerProxy(IBinder iBinder) {
        super(iBinder, ObfuscatedStrings.Lookup.decode("", ""));
    }


    @Override
    public final void notifyWithCallbacks(
            String string,
            ServiceInterface wrapper,
            ServiceInterface secondWrapper
    ) throws RemoteException {
        Parcel parcel = 〇〇0();
        parcel.writeString(string);
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        u300780u3007OOO8_2.〇oO(parcel, secondWrapper);
        O8〇〇o0(parcel, 1);
    }
}
