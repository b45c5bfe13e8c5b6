/*
 * Reads native-ad information from a remote object. Each getter takes a fresh parcel from the
 * inherited 〇〇0 and passes it to O80 with its own integer code, 1 to 6. It then reads one value
 * from the parcel O80 returns and recycles that parcel before returning. Strings are read directly
 * and images as a typed list. Response info and extras go through a helper that is given the
 * matching Parcelable creator.
 */
package app.ads.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

import java.util.ArrayList;
import java.util.List;

public final class AdInfoProxy2 extends u3007Oo8Oou3007_2 implements NativeAdInfoInterface {
    
    public AdInfoProxy2(final IBinder iBinder) {
        super(iBinder, ObfuscatedStrings.Lookup.xorDecode("", ""));
    }

    @Override
    public final String getMediationClassName() throws RemoteException {
        final Parcel parcel = this.O80(this.〇〇0(), 1);
        final String string = parcel.readString();
        // The parcel is recycled only after its value has been read, because a recycled parcel can
        // be handed out again and overwritten.
        parcel.recycle();
        return string;
    }

    @Override
    public final String getAdapterName() throws RemoteException {
        final Parcel parcel = this.O80(this.〇〇0(), 2);
        final String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override
    public final List getImages() throws RemoteException {
        final Parcel parcel = this.O80(this.〇〇0(), 3);
        // Each element is built with zzu.CREATOR, the same creator getResponseInfo uses for its
        // single value.
        final ArrayList list = parcel.createTypedArrayList(zzu.CREATOR);
        parcel.recycle();
        return list;
    }

    @Override
    public final zzu getResponseInfo() throws RemoteException {
        final Parcel parcel = this.O80(this.〇〇0(), 4);
        // The helper is given the creator it needs to build a zzu, and its result is cast to that
        // type.
        final zzu responseInfo = (zzu) u300780u3007OOO8_2.O8〇oO8〇88(parcel, zzu.CREATOR);
        parcel.recycle();
        return responseInfo;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        final Parcel parcel = this.O80(this.〇〇0(), 5);
        final Bundle bundle = (Bundle) u300780u3007OOO8_2.O8〇oO8〇88(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final String getHeadline() throws RemoteException {
        final Parcel parcel = this.O80(this.〇〇0(), 6);
        final String string = parcel.readString();
        parcel.recycle();
        return string;
    }
}
