/*
 * Implements CompletionCallback by sending transaction 1 with an empty parcel through O8〇〇o0 each
 * time onCompleted runs; nothing is read back.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.RemoteException;

import app.strings.StringDecoder;

import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class VersionProxy extends u3007Oo8Oou3007_2 implements CompletionCallback {
    public VersionProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("",
                ""));
    }

    @Override
    public final void onCompleted() throws RemoteException {
        O8〇〇o0(〇〇0(), 1);
    }
}
