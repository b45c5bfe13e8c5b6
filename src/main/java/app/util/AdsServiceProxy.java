package app.util;

import app.codec.StringHelpers;

import app.binder.ServiceInterface;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class AdsServiceProxy extends u3007Oo8Oou3007_2 implements ClientCallback {

    public AdsServiceProxy(IBinder iBinder) {
        super(iBinder, StringHelpers.xorDecode(
                ""
                , ""));
    }

    @Override
    public final void registerClient(ServiceInterface serviceInterface) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, serviceInterface);
        O8〇〇o0(parcel, 2);
    }

    @Override
    public final boolean checkPermission(ServiceInterface serviceInterface, String permission, String packageName) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, serviceInterface);
        parcel.writeString(permission);
        parcel.writeString(packageName);
        Parcel out = O80(parcel, 1);
        boolean result_nonzero = out.readInt() != 0;
        out.recycle();
        return result_nonzero;
    }
}
