/*
 * Binder-style interface, with methods that may throw RemoteException, for a permission check on a
 * service entry and session key, and for client registration.
 */
package app.util;

import app.binder.ServiceInterface;

import android.os.IInterface;
import android.os.RemoteException;

public interface ClientCallback extends IInterface {
    boolean checkPermission(ServiceInterface entry, String sessionKey, String permission) throws RemoteException;
    void registerClient(ServiceInterface client) throws RemoteException;
}
