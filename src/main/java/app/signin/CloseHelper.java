package app.signin;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.u3007o0u3007o0_2;

/** Hands the service's answer to a revoke-access call to that call. */
public final class CloseHelper extends DefaultSignInCallbacks {
    public final u3007o0u3007o0_2 call;

    public CloseHelper(u3007o0u3007o0_2 call) {
        this.call = call;
    }

    @Override
    public final void onRevokeComplete(Status status) throws RemoteException {
        call.〇oO(status);
    }
}
