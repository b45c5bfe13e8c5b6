// Stand-in for a renamed piece of Play services (the parcel helper that reads an object wrapper written as a strong
// binder), app.binder.WrapperParcels: only the members the app calls.
package app.binder;

import android.os.Parcel;

import app.wrapper.RemoteObject;

public final class WrapperParcels {
    public static RemoteObject readWrapper(Parcel parcel, Parcel unused) {
        return RemoteObject.Stub.asInterface(parcel.readStrongBinder());
    }
}
