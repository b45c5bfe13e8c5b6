/*
 * Sign-out callback that hands the received Status to its BuildChecker through 〇oO; a revoke
 * result still reaches the inherited handler and throws.
 */
package app.signin;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ForwardingCallback extends DefaultSignInCallbacks {
    public final BuildChecker callback;

    public ForwardingCallback(BuildChecker callback) {
        this.callback = callback;

    }

    @Override
    public final void onSignOutComplete(Status status) throws RemoteException {

        callback.〇oO(status);
    }
}
