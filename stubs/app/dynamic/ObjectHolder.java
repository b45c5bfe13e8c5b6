// Stand-in for Play services' dynamic ObjectWrapper (com.google.android.gms.dynamic), named app.dynamic.ObjectHolder
// in the app's build: the name its callers use for app.ads.remote.ObjectWrapper, to which it hands on.
package app.dynamic;

import app.ads.remote.ObjectWrapper;

public class ObjectHolder<T> extends ObjectWrapper<T> {

    public ObjectHolder(T value) {
        super(value);
    }
}
