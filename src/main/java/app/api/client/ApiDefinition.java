/*
 * Describes an API by a name and a builder that creates its service client. Option interfaces mark
 * whether an account or a sign-in account goes with the calls. ServiceClient is the contract each
 * built client exposes. ClientBuilder's legacy method forwards to buildClient, which throws unless
 * a subclass overrides it. ClientKey ties a key to a client type at compile time only.
 */
package app.api.client;

import app.codec.StringTable.StringHelpers;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.connection.ClientSettings;
import app.connection.ServiceConnectionClient;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.Ou30078O08OOo_2;

import java.util.Set;

public final class ApiDefinition<O extends ApiDefinition.ApiOptions> {
    public final ClientBuilder clientBuilder;
    public final String apiName;
    /**
     * clientKey only binds the type C between the builder and the key; nothing from it is stored.
     */
    public <C extends ServiceClient> ApiDefinition(@NonNull final String name, @NonNull final ClientBuilder<C, O> builder, @NonNull final ClientKey<C> clientKey) {
        StringHelpers.xorDecode(
                "",
                ""
        );
        StringHelpers.xorDecode(
                "",
                ""
        );
        this.apiName = name;
        this.clientBuilder = builder;
    }

    public interface ApiOptions {

        /**
         * A shared instance for APIs that take no options. The int constructor behaves the same as
         * the no-argument one.
         */
        @NonNull
        NoOptions NO_OPTIONS = new NoOptions(0);

        final class NoOptions implements ApiOptions {
            public NoOptions() {
            }

            public NoOptions(int i) {
            }
        }

        /**
         * Options that carry an explicit account. GoogleApi.createClientSettings falls back to
         * these only when a sign-in account is not available.
         */
        interface HasAccountOptions extends ApiOptions {
            @NonNull
            Account getAccount();
        }

        /**
         * createClientSettings checks this first. A null sign-in account here gives no scopes, and
         * the account then comes from HasAccountOptions if the options also implement it.
         */
        interface HasGoogleSignInAccountOptions extends ApiOptions {
            @Nullable
            GoogleSignInAccount getGoogleSignInAccount();
        }
    }

    public abstract static class BaseBuilder<T, O> {
    }

    public abstract static class ClientBuilder<T extends ServiceClient, O> extends BaseBuilder<T, O> {
        /**
         * The default throws UnsupportedOperationException, so a builder must override either this
         * or the legacy method. Calling either one on a plain subclass fails.
         */
        @NonNull
        public ServiceClient buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings clientSettings, @NonNull ApiOptions o, @NonNull com.google.android.gms.common.api.internal.u3007oO_2 connectionFailedListener, @NonNull com.google.android.gms.common.api.internal.OOu30078_2 connectionCallbacks) {
            throw new UnsupportedOperationException(StringHelpers.xorDecode("", ""));
        }

        @NonNull
        @Deprecated
        public ServiceClient buildClientLegacy(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings clientSettings, @NonNull ApiOptions options, @NonNull ClientRegistry.ConnectionFailedListener connectionFailedListener, @NonNull ClientRegistry.ConnectionCallbacks connectionCallbacks) {
            // ClientRegistry's listener interfaces extend the types buildClient expects, so the
            // legacy arguments pass straight through unchanged.
            return buildClient(context, looper, clientSettings, options, connectionFailedListener, connectionCallbacks);
        }
    }

    public static class AnyClientKey<C> {
    }

    public static final class ClientKey<C extends ServiceClient> extends AnyClientKey<C> {
    }

    /**
     * GoogleApi.submitRequest checks whether a registered client is a ServiceConnectionClient and
     * whether it isConnecting before it reads per-connection telemetry.
     */
    public interface ServiceClient {
        void connect(@NonNull ServiceConnectionClient.ResultCallback callbacks);

        boolean requiresSignIn();

        boolean isConnecting();

        boolean isConnected();

        void connect();

        void disconnect(@NonNull String reason);

        void getRemoteService(@Nullable com.google.android.gms.common.internal.u3007Ooo_2 accountAccessor, @Nullable Set<Scope> scopes);

        void setConnectionCallbacks(@NonNull Ou30078O08OOo_2 callbacks);

        int getMinApkVersion();

        @NonNull
        Feature[] getAvailableFeatures();

        @Nullable
        String getEndpointPackageName();

        @NonNull
        Set<Scope> getScopes();

        @NonNull
        String getServiceAction();

        boolean usesClientTelemetry();
    }
}
