package app.ipc;

import android.os.RemoteException;

// A client of the service that shares table changes between instances of one database: ServiceCallRunnable
// registers its callback with the remote service under its name and then adds its observer to the registry.
public class BundleParcelWriter {
    public final String name;
    public final ObserverRegistry registry;
    public final ObserverRegistry.Observer observer;
    public final IStringArrayService callback;
    public RemoteService remoteService;
    public int registrationId;

    public BundleParcelWriter(String name, ObserverRegistry registry, ObserverRegistry.Observer observer, IStringArrayService callback) {
        this.name = name;
        this.registry = registry;
        this.observer = observer;
        this.callback = callback;
    }

    // The remote service: register hands back the id it gives the callback.
    public interface RemoteService {
        int register(IStringArrayService callback, String name) throws RemoteException;
    }
}
