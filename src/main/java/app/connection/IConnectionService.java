/*
 * Binder interface for the remote connection service, offering an availability check, a query that
 * returns a result object, and a session start that also hands over a binder;
 * ConnectionServiceProxy implements it over transact.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.BinderWrapper;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface IConnectionService extends IInterface {
    boolean isAvailable() throws RemoteException;
    zzq fetchResult(zzo query) throws RemoteException;
    boolean startSession(zzs request, BinderWrapper binder) throws RemoteException;
}
