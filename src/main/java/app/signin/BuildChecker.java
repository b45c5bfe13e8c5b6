/*
 * The transaction is written by hand: the interface token, the callback binder, then the sign-in
 * options behind a 0/1 presence flag. It is sent as code 102, and the reply is only checked for a
 * remote exception. The service answers through the callback.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.Ou3007_2;

import app.api.client.ApiDefinition;
import app.api.client.Result;
import app.auth.ParcelUtils;
import app.auth.ServiceBinder;

/** The sign-out call made through the sign-in client; the service answers it on a {@link ForwardingCallback}. */
public final class BuildChecker extends BaseSignInCall {
    public BuildChecker(Ou3007_2 apiClient) {
        super(apiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // A failure is handed back as the Status itself, used as the Result.
        return status;
    }

    @Override
    public final void doExecute(ApiDefinition.ServiceClient client) throws RemoteException {
        SignInClient signInClient = (SignInClient) client;
        ServiceBinder proxy = (SignInProxy) signInClient.getService();
        ForwardingCallback callbacks = new ForwardingCallback(this);
        Parcel obtain = Parcel.obtain();
        // The interface token comes first, so the receiving side can check the descriptor before
        // reading the rest.
        obtain.writeInterfaceToken(proxy.descriptor);
        obtain.writeStrongBinder(callbacks);
        Parcelable options = signInClient.signInOptions;
        // A 0 marks absent options; a 1 is followed by the options' own parcel data.
        if (options == null) {
            obtain.writeInt(0);
        } else {
            obtain.writeInt(1);
            options.writeToParcel(obtain, 0);
        }
        Parcel obtain2 = Parcel.obtain();
        try {
            // Flags 0 makes the call wait for the reply, and readException rethrows an exception
            // the service wrote into it.
            proxy.binder.transact(102, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            obtain.recycle();
            obtain2.recycle();
        }
    }
}
