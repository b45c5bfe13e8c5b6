/*
 * Receiving side for AdapterInfoProvider. asInterface turns a binder into a provider. oO〇o8〇08
 * answers code 1 with getLiteSdkVersion and code 2 with getAdapterCreator, and both of those are
 * implemented by subclasses.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;

public abstract class InitializerStub extends ou3007u3007Ou30070u3007O_2 implements AdapterInfoProvider {
    public InitializerStub() {
        super(StringDecoder.decode("",
                ""));
    }

    /**
     * A null binder gives null. A binder that belongs to an object in this process and already
     * implements AdapterInfoProvider is returned as is. Any other binder is wrapped in a
     * MobileAdsServiceProxy.
     */
    public static AdapterInfoProvider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("",
                ""));
        return queryLocalInterface instanceof AdapterInfoProvider ? (AdapterInfoProvider) queryLocalInterface : new MobileAdsServiceProxy(iBinder);
    }

    @Override
    public final boolean oO〇o8〇08(int code, Parcel parcel, Parcel reply) throws RemoteException {
        oou3007u300780O adapterCreator;
        if (code == 1) {
            zzen liteSdkVersion = getLiteSdkVersion();
            // The no-exception marker goes before the result, so the caller reads a status first
            // and the value second. The zzen is written with 〇o0〇o0, while the creator below goes
            // through 〇oO.
            reply.writeNoException();
            u300780u3007OOO8_2.〇o0〇o0(reply, liteSdkVersion);
        } else if (code != 2) {
            // Any code other than 1 or 2 returns false and leaves the reply untouched.
            return false;
        } else {
            adapterCreator = getAdapterCreator();
            reply.writeNoException();
            u300780u3007OOO8_2.〇oO(reply, adapterCreator);
        }
        return true;
    }
}
