package app.util;

import android.os.IBinder;

import app.codec.StringHelpers;
import ipc.RemoteProxy;

// Client side of ServiceInterface over a binder.
public final class ServiceInterfaceProxy extends RemoteProxy implements ServiceInterface {

    public ServiceInterfaceProxy(IBinder remote) {
        super(remote, StringHelpers.xorDecode("", ""));
    }
}
