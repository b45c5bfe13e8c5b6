package app.binder;

import android.os.IBinder;

import ipc.RemoteProxy;

// Client side of a remote binder interface (descriptor + remote binder); the same thing as ipc.RemoteProxy.
public class BinderProxy extends RemoteProxy {

    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
