/*
 * Connects to a remote service through BaseClient, passing the fixed value 16 to the superclass
 * with the settings and connection callbacks. The action and descriptor strings it returns come
 * from StringHelpers.xorDecode. A returned binder is wrapped in an AuthServiceStub. Whether
 * telemetry is used depends on the account name and scopes in the client settings.
 */
package app.restore.parcel;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.OOu30078_2;

import app.api.client.ApiDefinition;
import app.codec.StringHelpers;
import app.connection.BaseClient;
import app.connection.ClientSettings;
import app.connection.EmptyHolder;
import auth.ApiRegistry;
import auth.ClientOptions;

public final class AuthServiceClient extends BaseClient {
    public final Bundle extraArgs;

    public AuthServiceClient(Context context, Looper looper, ClientSettings settings,
                             ClientOptions options, com.google.android.gms.common.api.internal.u3007oO_2 connectionCallbacks,
                             OOu30078_2 connectionFailedListener) {
        super(context, looper, 16, settings, connectionCallbacks, connectionFailedListener);
        this.extraArgs = (options == null) ? new Bundle() : new Bundle((Bundle) null);
    }

    @Override
    public final int getMinApkVersion() {
        // A fixed constant; nothing in this class derives it.
        return 12451000;
    }

    @Override
    public final String getStartServiceAction() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public final Bundle createExtraBundle() {
        return this.extraArgs;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields a null interface, so callers must handle that case.
        if (binder == null) {
            return null;
        }
        String descriptor = StringHelpers.xorDecode("", "");
        // A local object registered under the descriptor is reused only when it is already an
        // AuthServiceStub; any other binder, including a remote proxy, is wrapped in a new stub.
        IInterface localInterface = binder.queryLocalInterface(descriptor);
        
        if (localInterface instanceof AuthServiceStub) {
            return (AuthServiceStub) localInterface;
        }
        return new AuthServiceStub(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public final boolean isCompanionClient() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        ClientSettings clientSettings = this.clientSettings;
        Account account = clientSettings.account;
        String accountName = (account != null) ? account.name : null;
        
        // A null account or an empty name gives false; otherwise the result is true only when the
        // scope set is non-empty.
        if (!TextUtils.isEmpty(accountName)) {
            ApiDefinition<?> authApi = ApiRegistry.API;
            EmptyHolder emptyHolder = (EmptyHolder) clientSettings.dependencies.get(authApi);
            
            if (emptyHolder != null) {
                throw null;
            }
            
            if (!clientSettings.scopes.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
