// Stand-in for Play services' dynamic ObjectWrapper (com.google.android.gms.dynamic), named app.dynamic.RemoteObjectWrapper
// in the app's build: the name its callers use for app.ads.remote.ObjectWrapper, to which it hands on.
package app.dynamic;

import app.ads.remote.ObjectWrapper;

public class RemoteObjectWrapper<T> extends ObjectWrapper<T> {

    public RemoteObjectWrapper(T value) {
        super(value);
    }
}
