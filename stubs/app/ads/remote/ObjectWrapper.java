// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), app.ads.remote.ObjectWrapper:
// Play services' dynamic ObjectWrapper, a local object wrapped to cross a binder. It hands on to the app's
// app.binder.BinderWrapper2 (so it is a ServiceInterface too) and is the IObjectWrapper that AdManager takes.
package app.ads.remote;

import app.binder.BinderWrapper2;

public class ObjectWrapper<T> extends BinderWrapper2<T> implements IObjectWrapper {

    public ObjectWrapper(T value) {
        super(value);
    }
}
