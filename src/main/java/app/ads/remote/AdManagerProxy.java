package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

import com.google.android.gms.internal.ads.o0000O;
import com.google.android.gms.internal.ads.o888O;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;
import com.google.android.gms.internal.ads.u3007u3007o0;
import com.google.android.gms.internal.ads.zzbek;

public final class AdManagerProxy extends u3007Oo8Oou3007_2 implements AdManagerService {
    public AdManagerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("",
                ""));
    }

    @Override
    public final void setVideoOptions(zzbek options) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇O8(parcel, options);
        O8〇〇o0(parcel, 6);
    }

    @Override
    public final void addCustomAdListener(String str, u3007u3007o0 loadedListener, o888O clickListener) throws RemoteException {
        Parcel parcel = 〇〇0();
        parcel.writeString(str);
        u300780u3007OOO8_2.〇oO(parcel, loadedListener);
        u300780u3007OOO8_2.〇oO(parcel, clickListener);
        O8〇〇o0(parcel, 5);
    }

    @Override
    public final void setAppEventListener(AdEventListener adEventListener) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, adEventListener);
        O8〇〇o0(parcel, 2);
    }

    @Override
    public final void setOnAdLoadedListener(o0000O listener) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, listener);
        O8〇〇o0(parcel, 10);
    }

    @Override
    public final AdCallbackInterface getAdCallback() throws RemoteException {
        AdCallbackInterface adCallbackInterface;
        Parcel reply = O80(〇〇0(), 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            adCallbackInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("",
                    ""));
            adCallbackInterface = queryLocalInterface instanceof AdCallbackInterface ? (AdCallbackInterface) queryLocalInterface : new ClientApiProxy(readStrongBinder);
        }
        reply.recycle();
        return adCallbackInterface;
    }
}
