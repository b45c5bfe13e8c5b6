package app.stub;

import android.os.IBinder;

import ipc.RemoteProxy;

/** The name under which the sign-in client reaches its service's binder proxy: an {@link RemoteProxy}. */
public class ServiceStub extends RemoteProxy {
    public ServiceStub(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
