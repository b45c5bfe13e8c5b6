/*
 * Receives binder calls for ad settings. Transaction 1 unparcels a zzs and passes it to
 * setSettings. Transaction 2 answers with isReady encoded as an int. asInterface goes the other
 * way: it maps a binder to an AdSettingsInterface, reusing a same-process object or wrapping a
 * remote one in SettingsProxy.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;

/**
 * Binder stub for AdSettingsInterface. Transaction 1 passes a zzs on,
 * transaction 2 replies with a boolean written as an int.
 */
public abstract class BooleanCallbackStub extends ou3007u3007Ou30070u3007O_2 implements AdSettingsInterface {
    public BooleanCallbackStub() {
        super(app.codec.StringTable.StringHelpers.xorDecode("",
            ""));
    }

    public static AdSettingsInterface asInterface(final IBinder binder) {
        // A null binder gives null rather than a proxy.
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface(
            app.codec.StringTable.StringHelpers.xorDecode("",
                ""));
        // A binder that lives in this process is used directly, so its calls skip parceling.
        if (queryLocalInterface instanceof AdSettingsInterface) {
            return (AdSettingsInterface)queryLocalInterface;
        }
        return new SettingsProxy(binder);
    }

    @Override
    public boolean oO〇o8〇08(final int code, final Parcel data, final Parcel reply) throws RemoteException {
        switch (code) {
            case 1: {
                final zzs adSettingsParcel =
                    (zzs)u300780u3007OOO8_2.O8〇oO8〇88(data, zzs.CREATOR);
                // The next call casts this to AdLoadCallbackAdapter, so a concrete subclass must
                // be one, or a ClassCastException is thrown.
                u300780u3007OOO8_2.〇Ooo(data);
                ((AdLoadCallbackAdapter) this).setSettings(adSettingsParcel);
                reply.writeNoException();
                return true;
            }
            case 2: {
                // true is sent as 1 and false as 0, after the no-exception marker that the caller
                // reads first.
                final int value = ((AdLoadCallbackAdapter) this).isReady() ? 1 : 0;
                reply.writeNoException();
                final ClassLoader loader = u300780u3007OOO8_2.O8〇oO8〇88;
                reply.writeInt(value);
                return true;
            }
            default:
                return false;
        }
    }

}
