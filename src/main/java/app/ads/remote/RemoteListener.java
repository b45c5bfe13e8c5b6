/*
 * Declares the five callbacks of a binder interface, each of which may fail with RemoteException
 * when the cross-process call does not complete.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteListener extends IInterface {
    void setEnabled(boolean enabled) throws RemoteException;

    void onReady() throws RemoteException;

    void onClose() throws RemoteException;

    void onComplete() throws RemoteException;

    void onError() throws RemoteException;
}
