package app.proxy;

import android.os.IBinder;

import ipc.RemoteProxy;

// Client side of a remote service broker (descriptor + remote binder); the same thing as ipc.RemoteProxy.
public class ServiceBrokerProxy extends RemoteProxy {

    public ServiceBrokerProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
