// Stand-in for Play services' dynamic IObjectWrapper (com.google.android.gms.dynamic), named app.dynamic.IObjectHolder
// in the app's build: the opaque object wrapper handed across a binder; only the members the app calls.
package app.dynamic;

import app.ads.remote.IObjectWrapper;

public interface IObjectHolder extends IObjectWrapper {
}
