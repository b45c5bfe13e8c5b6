/*
 * A binder interface with a single no-argument onSignal call that can fail with RemoteException.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignalListener2 extends IInterface {
    void onSignal() throws RemoteException;
}
