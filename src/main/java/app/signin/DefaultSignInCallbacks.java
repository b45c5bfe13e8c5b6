/*
 * Base callback whose revoke and sign-out handlers both throw UnsupportedOperationException, so a
 * subclass must override any result it expects.
 */
package app.signin;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class DefaultSignInCallbacks extends SignInCallbackStub {

    @Override
    public void onRevokeComplete(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignOutComplete(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

}
