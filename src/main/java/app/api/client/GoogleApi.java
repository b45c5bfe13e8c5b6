/*
 * Base for an API client. The constructor checks its inputs, keeps the application context and
 * options, and builds a key from the API, options and attribution tag. It then takes a
 * per-instance id from a shared manager and posts itself to that manager's handler as message 7.
 * createClientSettings turns the options into an account, a scope set and context names for
 * connection setup. submitRequest wraps a request around a TaskCompletionSource, may attach a
 * telemetry completion listener, posts message 4 to the same handler, and returns that source's
 * task at once.
 */
package app.api.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringTable.StringHelpers;
import app.connection.ClientSettings;
import app.connection.Preconditions;
import app.connection.RootTelemetryManager;
import app.connection.ServiceConnectionClient;
import app.collection.CompactSet;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.internal.Ou3007_2;
import com.google.android.gms.common.api.internal.o8o0_2;
import com.google.android.gms.common.api.internal.ou30070u3007OoO_2;
import com.google.android.gms.common.api.internal.u300788O8008u3007_2;
import com.google.android.gms.common.api.internal.u30078u3007u300700_2;
import com.google.android.gms.common.api.internal.u3007OOu3007u3007u30070_2;
import com.google.android.gms.common.api.internal.u3007Ou3007_2;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class GoogleApi<O extends ApiDefinition.ApiOptions> {
    /**
     * This is the application context rather than the caller's context, so holding it does not
     * keep a short-lived context such as an activity alive.
     */
    public final Context appContext;
    /**
     * Set only on API level 30 and above, where Context.getAttributionTag exists; null on older
     * devices.
     */
    @Nullable
    public final String attributionTag;
    public final ApiDefinition api;
    public final ApiDefinition.ApiOptions options;
    public final Looper looper;
    /**
     * Built from api, options and attributionTag. submitRequest uses it as the lookup key into the
     * manager's O〇oO table.
     */
    public final com.google.android.gms.common.api.internal.u3007Ooo_2 listenerHolder;
    public final Ou3007_2 clientCallbacks;

    @NonNull
    public final com.google.android.gms.common.api.internal.Oo0_2 globalManager;
    /**
     * Taken from the manager's shared counter with getAndIncrement, so each instance built against
     * that manager gets a distinct id. For example, with the counter at 5 this instance gets 5 and
     * the next one gets 6.
     */
    public final int instanceId;
    public final com.google.android.gms.common.api.internal.O8u3007oO8u300788_2 exceptionMapper;
    public GoogleApi(@NonNull Context context, @NonNull ApiDefinition<O> api, @NonNull O options, @NonNull Settings settings) {
        String nullable = StringHelpers.xorDecode(
                "",
                ""
        );
        // The three null checks run before any field is set or any message is posted, so a bad
        // argument fails before the manager learns of this instance.
        if (context == null) {
            throw new NullPointerException(nullable);
        }

        String validApi = StringHelpers.xorDecode(
                "",
                ""
        );
        if (api == null) {
            throw new NullPointerException(validApi);
        }

        String nonNullSettings = StringHelpers.xorDecode(
                "",
                ""
        );
        if (settings == null) {
            throw new NullPointerException(nonNullSettings);
        }

        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNullWithMessage(applicationContext, StringHelpers.xorDecode(
                "",
                ""
        ));
        this.appContext = applicationContext;
        if (Build.VERSION.SDK_INT >= 30) {
            attributionTag = context.getAttributionTag();
        } else {
            attributionTag = null;
        }
        this.api = api;
        this.options = options;
        // The Settings looper; with DEFAULT_SETTINGS this is the main looper.
        this.looper = settings.looper;
        this.listenerHolder = new com.google.android.gms.common.api.internal.u3007Ooo_2<>(api, options, attributionTag);
        this.clientCallbacks = new Ou3007_2(this);
        // The manager is looked up from the application context. Its handler Oo〇, its counters and
        // its client table are shared by the constructor and submitRequest.
        this.globalManager = com.google.android.gms.common.api.internal.Oo0_2.〇oO(appContext);
        this.instanceId = globalManager.O8.getAndIncrement();
        this.exceptionMapper = settings.exceptionMapper;
        Handler handler = globalManager.Oo〇;
        // This is posted last, after every field is assigned, because the handler may read this
        // instance as soon as the message is queued.
        handler.sendMessage(handler.obtainMessage(7, this));
    }

    /**
     * Account choice works in order. A sign-in account that is present gives an Account from its
     * name field, or null when that name is null. Otherwise HasAccountOptions supplies its
     * account. Otherwise there is no account. Scopes come only from a sign-in account.
     */
    @NonNull
    public final ClientSettings.Options createClientSettings() {
        Account account;
        GoogleSignInAccount googleSignInAccount;
        ClientSettings.Options options = new ClientSettings.Options();
        final ApiDefinition.ApiOptions options2 = this.options;
        // bl is kept because the scope step repeats the type test and calls getGoogleSignInAccount
        // a second time.
        boolean bl = options2 instanceof ApiDefinition.ApiOptions.HasGoogleSignInAccountOptions;
        if (bl && (googleSignInAccount = ((ApiDefinition.ApiOptions.HasGoogleSignInAccountOptions) options2).getGoogleSignInAccount()) != null) {
            String string = googleSignInAccount.〇o08o;
            if (string == null) {
                account = null;
            } else {
                String accountType =  StringHelpers.xorDecode(
                        "",
                        ""
                );
                account = new Account(string, accountType);
            }
        } else if (options2 instanceof ApiDefinition.ApiOptions.HasAccountOptions) {
            Account account2 = ((ApiDefinition.ApiOptions.HasAccountOptions) options2).getAccount();
            account = account2;
        } else {
            account = null;
        }
        options.account = account;
        Set set;
        if (bl) {
            GoogleSignInAccount signInAccount = ((ApiDefinition.ApiOptions.HasGoogleSignInAccountOptions) options2).getGoogleSignInAccount();
            set = signInAccount == null ? Collections.emptySet() : signInAccount.〇O〇oo8O〇O();
        } else {
            set = Collections.emptySet();
        }
        // The scope set is created only if absent, so options.scopes is non-null even when the
        // sign-in set is empty.
        if (options.scopes == null) {
            options.scopes = new CompactSet<>();
        }
        options.scopes.addAll(set);
        Context context = this.appContext;
        // tokenName gets the runtime class name of the application context, and sessionName gets
        // its package name.
        options.tokenName = context.getClass().getName();
        options.sessionName = context.getPackageName();
        return options;
    }

    /**
     * If traceTarget.〇O8 is zero, no telemetry listener is built. Any other value is passed to the
     * listener and to the per-connection lookup.
     */
    public final Task submitRequest(int n, @NonNull ou30070u3007OoO_2 traceTarget) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        com.google.android.gms.common.api.internal.Oo0_2 manager = this.globalManager;
        int n2 = traceTarget.〇O8;
        Handler dao = manager.Oo〇;
        if (n2 != 0) {
            com.google.android.gms.common.api.internal.u3007Ooo_2 key = this.listenerHolder;
            u30078u3007u300700_2 completeListener;
            // Telemetry listener is only created when telemetry is enabled for this client.
            block:
            {
                // The listener is skipped when the manager check fails or the root configuration's
                // O〇8O08OOo flag is off. For a registered ServiceConnectionClient with feature
                // info that is not connecting, a null per-connection configuration also skips the
                // listener; otherwise that configuration's 〇O〇 decides timing. In every other case
                // the root 〇O〇 decides timing.
                if (manager.O8〇oO8〇88()) {
                    RootTelemetryConfiguration rootTelemetryConfiguration = RootTelemetryManager.getInstance().configuration;
                    // bl starts true, so with no root configuration the listener records both the
                    // wall-clock time and the elapsed time.
                    boolean bl = true;
                    if (rootTelemetryConfiguration != null) {
                        if (!rootTelemetryConfiguration.O〇8O08OOo) {
                            completeListener = null;
                            break block;
                        }
                        u3007Ou3007_2 clientEntry = (u3007Ou3007_2) manager.O〇oO.get(key);
                        if (clientEntry != null) {
                            ApiDefinition.ServiceClient client = clientEntry.O〇8O08OOo;
                            if (!(client instanceof ServiceConnectionClient)) {
                                completeListener = null;
                                break block;
                            }
                            ServiceConnectionClient serviceConnectionClient = (ServiceConnectionClient) client;
                            if (serviceConnectionClient.connectedFeatureInfo != null && !serviceConnectionClient.isConnecting()) {
                                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = u30078u3007u300700_2.O8〇oO8〇88(clientEntry, serviceConnectionClient, n2);
                                if (connectionTelemetryConfiguration == null) {
                                    completeListener = null;
                                    break block;
                                }
                                // The client entry's 〇0oo0〇o counter goes up each time a
                                // per-connection configuration is found.
                                clientEntry.〇0oo0〇o++;
                                bl = connectionTelemetryConfiguration.〇O〇;
                            } else {
                                bl = rootTelemetryConfiguration.〇O〇;
                            }
                        } else {
                            bl = rootTelemetryConfiguration.〇O〇;
                        }
                    }
                    // When bl is false, both start times are passed as 0L instead of the current
                    // clock readings.
                    completeListener = new u30078u3007u300700_2(manager, n2, key, bl ? System.currentTimeMillis() : 0L, bl ? SystemClock.elapsedRealtime() : 0L);
                } else {
                    completeListener = null;
                }
            }
            if (completeListener != null) {
                Task task = taskCompletionSource.getTask();
                // The listener is attached through an o8o0_2 built on the manager's handler, and
                // only to this request's task.
                task.addOnCompleteListener(new o8o0_2(dao), completeListener);
            }
        }
        // The exceptionMapper from Settings travels with the request, together with the completion
        // source whose task is returned below.
        u300788O8008u3007_2 request = new u300788O8008u3007_2(n, traceTarget, taskCompletionSource, this.exceptionMapper);
        AtomicInteger atomicInteger = manager.〇8〇〇00;
        // The manager's 〇8〇〇00 value is read, not incremented, and captured in the message
        // alongside this API.
        u3007OOu3007u3007u30070_2 message = new u3007OOu3007u3007u30070_2(request, atomicInteger.get(), this);
        dao.sendMessage(dao.obtainMessage(4, message));
        return taskCompletionSource.getTask();
    }

    /**
     * Pairs an exception mapper with the looper the API works on. DEFAULT_SETTINGS is built once,
     * when the class loads, from a new mapper and the main looper.
     */
    public static final class Settings {

        @NonNull
        public static final Settings DEFAULT_SETTINGS;

        @NonNull
        public final com.google.android.gms.common.api.internal.O8u3007oO8u300788_2 exceptionMapper;

        @NonNull
        public final Looper looper;

        static {
            com.google.android.gms.common.api.internal.O8u3007oO8u300788_2 mapper = new com.google.android.gms.common.api.internal.O8u3007oO8u300788_2();
            Looper looper = Looper.getMainLooper();
            DEFAULT_SETTINGS = new Settings(mapper, looper);
        }

        public Settings(com.google.android.gms.common.api.internal.O8u3007oO8u300788_2 iStatusExceptionMapper, Looper looper) {
            this.exceptionMapper = iStatusExceptionMapper;
            this.looper = looper;
        }
    }
}
