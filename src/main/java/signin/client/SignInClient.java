/*
 * Client for a remote sign-in service reached through a binder, built on BaseClient. The
 * constructor takes the session id and account source from ClientSettings. createExtraBundle
 * supplies the connection bundle, and createServiceInterface wraps the binder. performSignIn sends
 * transaction 12 with a zai request and the callback binder. The zai wraps a zat carrying the
 * account, the session id and any stored GoogleSignInAccount. If the remote call throws
 * RemoteException, a failure result with status 8 is posted to the callback instead of the
 * exception escaping.
 */
package signin.client;

import app.api.client.ClientRegistry;
import app.client.SignInInterface;
import app.codec.StringHelpers;
import app.connection.BaseClient;
import app.connection.ClientSettings;
import app.connection.Preconditions;
import app.connection.ServiceConnectionClient;
import app.messaging.TaskRunnable;
import app.signin.SignInStore;
import app.stub.Constants;
import app.stub.ServiceStub;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.oOO0808_2;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

public final class SignInClient extends BaseClient
        implements SignInInterface {

    public static final int NO_FLAGS = 0;

    /**
     * Set to true in the constructor and reported through usesClientTelemetry.
     */
    public final boolean telemetryEnabled;
    public final ClientSettings clientSettings2;
    public final Bundle extraArgs;
    /**
     * Taken from settings.pendingId at construction; performSignIn needs it to be non-null.
     */
    @Nullable public final Integer clientSessionId;

    public SignInClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings settings, @NonNull Bundle bundle, @NonNull ClientRegistry.ConnectionFailedListener connectionFailedListener, @NonNull ClientRegistry.ConnectionCallbacks connectionCallbacks) {
        super(context, looper, 44, settings, connectionFailedListener, connectionCallbacks);

        this.telemetryEnabled = true;
        this.clientSettings2 = settings;
        this.extraArgs = bundle;
        this.clientSessionId = settings.pendingId;
    }

    @Override
    public final int getMinApkVersion() { return 12451000; }

    @Override
    public final void startConnection() { connect(new ServiceConnectionClient.ConnectionResultHandler()); }

    @Override
    @NonNull
    public final String getStartServiceAction() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    @NonNull
    public final Bundle createExtraBundle() {
        ClientSettings realClientSettings = this.clientSettings2;
        String packageName = realClientSettings.packageName;
        // The package name is added only when the settings name a package other than this
        // context's own. This mutates the shared extraArgs bundle, so later calls see the key
        // already present.
        if (!clientContext.getPackageName().equals(packageName)) {
            this.extraArgs.putString(StringHelpers.xorDecode("", ""), realClientSettings.packageName);
        }
        return this.extraArgs;
    }

    @NonNull
    @Override
    public final IInterface createServiceInterface(@NonNull IBinder iBinder) {
        SignInServiceProxy localService;
        if (iBinder == null) {
            localService = null;
        } else {
            // For an in-process service, queryLocalInterface returns the object itself, and it is
            // used directly. Otherwise a new proxy marshals calls over the binder.
            IInterface localInterface = iBinder.queryLocalInterface(StringHelpers.xorDecode("", ""));
            if (localInterface instanceof SignInServiceProxy) {
                localService = (SignInServiceProxy) localInterface;
            } else {
                localService = new SignInServiceProxy(iBinder);
            }
        }
        return localService;
    }

    @Override
    @NonNull
    public final String getServiceDescriptor() { return StringHelpers.xorDecode("", ""); }

    @Override
    public final boolean usesClientTelemetry() { return this.telemetryEnabled; }

    @Override
    public final void performSignIn(SignInService callbacks) {
        // A null callback fails fast, before any account lookup or parcel work.
        String nullMessage = StringHelpers.xorDecode("", "");
        if (callbacks == null) {
            throw new NullPointerException(nullMessage);
        }
        try {
            Account account = this.clientSettings2.account;
            // When the settings carry no account, a fallback Account is built from a fixed name
            // and type.
            if (account == null) {
                String accountName = StringHelpers.xorDecode("", "");
                String accountType = StringHelpers.xorDecode("", "");
                account = new Account(accountName, accountType);
            }
            GoogleSignInAccount signInAccount = StringHelpers.xorDecode("", "")
                    .equals(account.name) ? SignInStore.getInstance(this.clientContext).getSignInAccount() : null;
            Object creator = zat.CREATOR;
            Integer clientSessionId = this.clientSessionId;
            // The session id must be present here, because the next line unboxes it.
            Preconditions.checkNotNull(clientSessionId);
            int sessionId = clientSessionId;
            zat accountRequest = new zat(2, account, sessionId, signInAccount);
            ServiceStub proxy = (SignInServiceProxy) this.getService();
            zai signInRequest = new zai(1, accountRequest);
            Parcel data = Parcel.obtain();
            // The interface token goes first so the receiving side can match the descriptor before
            // reading the request.
            data.writeInterfaceToken(proxy.descriptor);
            int flag = Constants.PARCEL_FLAG;
            // The 1 written before the request marks the parcelable argument as present, following
            // the usual binder convention.
            data.writeInt(1);
            signInRequest.writeToParcel(data, 0);
            // The callback travels as a binder so the service can answer on it later.
            data.writeStrongBinder(callbacks.asBinder());
            Parcel reply = Parcel.obtain();
            try {
                // Code 12 identifies the remote method. Flag 0 makes this a two-way call that
                // waits for the reply.
                proxy.remote.transact(12, data, reply, 0);
                // readException rethrows an exception the service reported in the reply, if any.
                reply.readException();
            } finally {
                // Both parcels are recycled even when the transaction throws.
                data.recycle();
                reply.recycle();
            }
            return;
        } catch (RemoteException e) {
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                Object creator = zak.CREATOR;
                // On failure the callback still gets an answer: a zak wrapping a ConnectionResult
                // with status 8 and no resolution.
                ConnectionResult result = new ConnectionResult(8, null);
                zak response = new zak(1, result, null);
                // The callback must be an oOO0808_2 here. The result is posted through its
                // O〇8O08OOo field, so it arrives later rather than inside this call.
                oOO0808_2 handler = (oOO0808_2) callbacks;
                TaskRunnable task = new TaskRunnable(handler, response, 1);
                handler.O〇8O08OOo.post(task);
                return;
            } catch (RemoteException e1) {
                Log.wtf(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""), e);
                return;
            }
        }
    }
}
