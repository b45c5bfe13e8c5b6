package app.ads.remote;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

/**
 * Client-side binder proxy for AdEventListener2; notifyEvent sends
 * transaction 1 with no arguments.
 */
public final class SignalProxy extends u3007Oo8Oou3007_2 implements AdEventListener2 {

    public SignalProxy(final IBinder base) {
        super(base, app.codec.StringTable.StringHelpers.xorDecode("",
            ""));
    }

    @Override
    public void notifyEvent() throws RemoteException {
        O8〇〇o0(〇〇0(), 1);
    }

}
