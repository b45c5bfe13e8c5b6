/*
 * A binder interface with one call that passes a string and two ServiceInterface callbacks to the
 * other side; it can fail with RemoteException.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.ServiceInterface;

public interface DualCallbackService extends IInterface {
    void notifyWithCallbacks(String str, ServiceInterface serviceInterface, ServiceInterface serviceInterface2) throws RemoteException;
}
