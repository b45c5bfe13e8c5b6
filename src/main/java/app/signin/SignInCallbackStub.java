/*
 * Binder-side receiver for sign-in results. It unpacks incoming transactions by code and routes
 * them to the SignInCallbacks methods that a subclass implements.
 */
package app.signin;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.auth.ParcelUtils;
import app.auth.ServiceStub;
import app.codec.StringHelpers;

public abstract class SignInCallbackStub extends ServiceStub implements SignInCallbacks {
    public SignInCallbackStub() {
        super(StringHelpers.xorDecode("",
                ""));
    }

    /**
     * Codes 102 and 103 each read one Status, require the parcel to be fully consumed, then call
     * onSignOutComplete or onRevokeComplete. After that an empty reply marks success. Code 101
     * reads an account and a status and then throws UnsupportedOperationException. Any other code
     * returns false to report it as unhandled.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 101: {
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readParcelable(parcel,
                        GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.enforceNoRemaining(parcel);
                throw new UnsupportedOperationException();
            }
            case 102: {
                Status status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.enforceNoRemaining(parcel);
                onSignOutComplete(status2);
                break;
            }
            case 103: {
                Status status3 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.enforceNoRemaining(parcel);
                onRevokeComplete(status3);
                break;
            }
            default:
                return false;
        }
        // Reached only after a handler returns normally; an exception from a handler skips this
        // reply.
        parcel2.writeNoException();
        return true;
    }
}
