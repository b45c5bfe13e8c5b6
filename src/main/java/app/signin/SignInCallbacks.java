/*
 * Binder interface for the two status-only sign-in results, one for revoking access and one for
 * signing out.
 */
package app.signin;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {

    void onRevokeComplete(Status status) throws RemoteException;

    void onSignOutComplete(Status status) throws RemoteException;
}
