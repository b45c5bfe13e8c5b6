/*
 * Binder interface exposing a result holder and an integer version from the remote side.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.ServiceInterface;

public interface IResultSource extends IInterface {
    ServiceInterface getResultHolder() throws RemoteException;
    int getVersion() throws RemoteException;
}
