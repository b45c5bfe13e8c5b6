/*
 * Receiving side of a one-transaction binder interface. oO〇o8〇08 unpacks transaction 1 into a
 * string and two RemoteObject wrappers, then passes them to o〇OO0oOO0, which is provided by the
 * concrete subclass.
 */
package app.ads.remote;

import android.os.Parcel;
import android.os.RemoteException;

import app.binder.WrapperParcels;
import app.strings.StringDecoder;
import app.wrapper.RemoteObject;

import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u3007Ou30070oOu3007u3007O;

public abstract class AdsStub extends ou3007u3007Ou30070u3007O_2 implements DualCallbackService {
    public AdsStub() {
        super(StringDecoder.decode("",
                ""));
    }

    @Override
    public final boolean oO〇o8〇08(int code, Parcel parcel, Parcel reply) throws RemoteException {
        // Any code other than 1 returns false, which marks the transaction as not handled here.
        if (code != 1) {
            return false;
        }
        // The string, the strong binder and the WrapperParcels wrapper must be read in the same
        // order the sender wrote them.
        String readString = parcel.readString();
        RemoteObject wrapper = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
        RemoteObject otherWrapper = WrapperParcels.readWrapper(parcel, parcel);
        ((u3007Ou30070oOu3007u3007O) this).o〇OO0oOO0(readString, wrapper, otherWrapper);
        // The no-exception marker is written only after the handler returns, so a throwing handler
        // never produces a success reply.
        reply.writeNoException();
        return true;
    }
}
