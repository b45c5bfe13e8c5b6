// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), app.ads.remote.IObjectWrapper:
// the opaque object wrapper handed across a binder (Play services' dynamic IObjectWrapper); only the members the app calls.
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {

    abstract class Stub {
        // The wrapper a binder stands for: itself when it is one, else a wrapper handing the binder back.
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return binder instanceof IObjectWrapper ? (IObjectWrapper) binder : () -> binder;
        }
    }
}
