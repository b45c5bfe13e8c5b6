/*
 * Client-side handle to the remote app set id service: it wraps the service binder and carries the
 * interface descriptor written as the token of each outgoing transaction.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringHelpers;

public final class AppSetIdCallbackProxy implements IInterface {

    public final IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final String descriptor;

    public AppSetIdCallbackProxy(IBinder iBinder) {
        StringHelpers.xorDecode("", "");
        binder = iBinder;
        descriptor = StringHelpers.xorDecode("", "");
    }
}
