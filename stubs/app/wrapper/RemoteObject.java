// Stand-in for Play services' dynamic IObjectWrapper (com.google.android.gms.dynamic), named app.wrapper.RemoteObject
// in the app's build: the opaque object wrapper handed across a binder; only the members the app calls.
package app.wrapper;

import android.os.IBinder;

import app.binder.ServiceInterface;

public interface RemoteObject extends ServiceInterface {

    abstract class Stub {
        // The wrapper a binder stands for: itself when it is one, else a wrapper handing the binder back.
        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return binder instanceof RemoteObject ? (RemoteObject) binder : () -> binder;
        }
    }
}
