/*
 * Subclass of RemoteLoader that gives it a descriptor string at construction and turns a raw
 * binder into a service object through toService.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import app.binder.RemoteLoader;

/**
 * Wraps an {@link IBinder} in an {@link AdsBinderProxy} unless a local one exists.
 */
public final class ProxyBinderFactory extends RemoteLoader {
    public ProxyBinderFactory() {
        super(ObfuscatedStrings.Lookup.decode("", ""));
    }

    @Override
    public final Object toService(IBinder iBinder) {
        Object object;
        // A null binder maps to null rather than to a proxy around nothing.
        if (iBinder == null) {
            object = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface(ObfuscatedStrings.Lookup.decode("", ""));
            boolean isProxy = iInterface instanceof AdsBinderProxy;
            if (isProxy) {
                object = (AdsBinderProxy)iInterface;
            } else {
                object = new AdsBinderProxy(iBinder);
            }

        }
        return object;
    }
}
