/*
 * Runs a bound remote service connection as a small state machine guarded by stateLock: state 1
 * after a disconnect, 2 or 3 while binding, 4 once a service interface is held, and 5, in which
 * getService throws DeadObjectException. A connect request first checks service availability, then
 * stores a result callback and moves to state 2, which binds through the connector. On a zero
 * result code the inner handler builds a GetServiceRequest and sends it through remoteService
 * under serviceLock. Every message posted to mainHandler carries connectionSequence as its first
 * argument, and that counter is bumped by each disconnect and by each rebind that replaces an
 * existing connection. Subclasses supply the service descriptor, action and interface factory, and
 * may override the version, scopes, account, features and extras that go into the request.
 */
package app.connection;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.appset.AppSetIdServiceClient;
import app.codec.StringTable;
import app.dialogs.PlayServicesUtil;

public abstract class ServiceConnectionClient<T extends IInterface> {
    /**
     * Account name that getRemoteService uses when telemetry is on and getAccount returns null.
     */
    @NonNull
    public static final String DEFAULT_ACCOUNT_NAME;
    /**
     * One shared zero-length array, returned by getApiFeatures by default and also stored on every
     * request that getRemoteService builds.
     */
    public static final Feature[] EMPTY_FEATURES;

    /**
     * Bumped by connect() and by a rebind; its current value tags each new
     * ClientServiceConnection, each RegistrationHolder and each handler message.
     */
    @NonNull
    public final AtomicInteger connectionSequence;
    /**
     * connect() nulls each entry's payload and then empties the list, all while holding the list's
     * monitor.
     */
    public final ArrayList pendingListeners, pendingTasks;
    public final ConnectionHandler mainHandler;
    @Nullable
    public volatile zzk connectedFeatureInfo;
    @Nullable
    public final ConnectionCallbacks connectionCallbacks;
    @Nullable
    public final ConnectionFailedListener connectionFailedListener;
    /**
     * Guards the writes to connectionState, service, currentConnection and connectionInfo in
     * setState, and the state reads in isConnected, isConnecting and getService.
     */
    public final Object stateLock;
    public final PlayServicesUtil availabilityChecker;
    /**
     * Set by disconnect(String) before the disconnect steps run, and handed back unchanged by
     * getEndpointPackageName.
     */
    @Nullable
    public volatile String sessionToken;
    public final Context clientContext;
    public final ConnectionManager2 connector;
    @Nullable
    public final String callingClassName;
    public final int clientVersion;
    /**
     * Guards remoteService, which connect() clears and getRemoteService reads before calling it.
     */
    public final Object serviceLock;
    /**
     * Starts at 1 and changes only through setState.
     */
    public int connectionState;
    @Nullable
    public ClientServiceConnection currentConnection;
    public ConnectionDescriptor connectionInfo;
    public boolean initialized;
    /**
     * Replaced by connect(ResultCallback) and by the unavailable branch of connect2.
     */
    @NonNull
    public ResultCallback pendingResultCallback;
    @Nullable
    public SignInService remoteService;
    @Nullable
    public ConnectionResult lastConnectionResult;
    @Nullable
    public IInterface service;
    @Nullable
    public volatile String sessionId;


    static {
        StringTable.StringHelpers.xorDecode("", "");
        DEFAULT_ACCOUNT_NAME = StringTable.StringHelpers.xorDecode("", "");
        EMPTY_FEATURES = new Feature[0];
        StringTable.StringHelpers.xorDecode("", "");
        StringTable.StringHelpers.xorDecode("", "");
    }

    // Switches to newState only while the client is still in expectedState.
    public static boolean replaceState(ServiceConnectionClient client, int expectedState, int newState, IInterface newService) {
        synchronized (client.stateLock) {
            boolean z;
            if (client.connectionState != expectedState) {
                z = false;
            } else {
                client.setState(newState, newService);
                z = true;
            }
            return z;
        }
    }

    // Disconnects without a reason (connect() below holds the disconnect steps).
    public final void disconnect() {
        connect();
    }

    public final void disconnect(@NonNull String str) {
        // The token is stored before disconnecting, so getEndpointPackageName returns it
        // afterwards.
        sessionToken = str;
        connect();
    }

    public final void connect() {
        // Incrementing first gives every message and connection created from now on a different
        // sequence number from those already in flight.
        connectionSequence.incrementAndGet();
        synchronized (pendingListeners) {
            int size = pendingListeners.size();
            for (int i = 0; i < size; i++) {
                ListenerTask task = (ListenerTask) pendingListeners.get(i);
                // Each task's payload is nulled under that task's own monitor before the list is
                // cleared, so a task still referenced elsewhere no longer carries its payload.
                synchronized (task) {
                    task.payload = null;
                }
            }
            pendingListeners.clear();
        }
        synchronized (serviceLock) {
            // With remoteService null, a later getRemoteService sends nothing until a new service
            // is set.
            remoteService = null;
        }
        // State 1 with a null service passes setState's argument check and unbinds any current
        // connection.
        setState(1, (IInterface) null);
    }

    /**
     * Also feeds supportsGetServiceRequest and the version check in setState, so an override
     * changes both.
     */
    public int getMinApkVersion() {
        return PlayServicesUtil.EXPECTED_VERSION_CODE;
    }

    @NonNull
    public Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    /**
     * Records the new state and service under stateLock and then acts on it: 1 unbinds, 2 or 3
     * rebinds with a fresh descriptor, and 4 only checks the service.
     */
    public final void setState(int i, @Nullable IInterface iInterface) {
        boolean z = true;
        boolean z2 = i == 4;
        if (iInterface == null) {
            z = false;
        }
        // The service must be non-null exactly when i is 4, so setState(4, svc) and setState(2,
        // null) pass, while setState(4, null) or setState(1, svc) fail before any field changes.
        Preconditions.checkArgument(z2 == z);
        synchronized (stateLock) {
            this.connectionState = i;
            this.service = iInterface;
            // State 1 unbinds the current connection, if there is one, and forgets it, while
            // connectionInfo stays as it was.
            if (i == 1) {
                ClientServiceConnection connection = currentConnection;
                if (connection != null) {
                    ConnectionManager2 manager = connector;
                    String str = connectionInfo.className;
                    Preconditions.checkNotNull(str);
                    String str2 = connectionInfo.packageName;
                    String str3 = callingClassName;
                    if (str3 == null) {
                        clientContext.getClass();
                    }
                    manager.unbindService(str, str2, connection, connectionInfo.bindable);
                    currentConnection = null;
                }
            } else if (i == 2 || i == 3) {
                ClientServiceConnection connection = currentConnection;
                // An earlier connection is unbound first and the sequence is bumped, so the
                // replacement created below gets a new number.
                if (!(connection == null || connectionInfo == null)) {
                    StringTable.StringHelpers.xorDecode("", "");
                    StringTable.StringHelpers.xorDecode("", "");
                    StringTable.StringHelpers.xorDecode("", "");
                    ConnectionManager2 manager = connector;
                    String str4 = connectionInfo.className;
                    Preconditions.checkNotNull(str4);
                    String str5 = connectionInfo.packageName;
                    String str6 = callingClassName;
                    if (str6 == null) {
                        clientContext.getClass();
                    }
                    manager.unbindService(str4, str5, connection, connectionInfo.bindable);
                    connectionSequence.incrementAndGet();
                }
                // The new connection is stamped with the sequence value current at its creation.
                ClientServiceConnection newConnection = new ClientServiceConnection(this, connectionSequence.get());
                currentConnection = newConnection;
                String servicePackage = StringTable.StringHelpers.xorDecode("", "");
                String descriptor = getServiceDescriptor();
                boolean useServiceRequest = supportsGetServiceRequest();
                // A fresh descriptor is built on each bind from the subclass's descriptor and the
                // request-mode flag.
                connectionInfo = new ConnectionDescriptor(servicePackage, descriptor, useServiceRequest);
                // Binding goes ahead when request mode is off or the minimum version is at least
                // 17895000; otherwise an IllegalStateException naming the class is thrown while
                // stateLock is held, after currentConnection has already been replaced.
                if (!useServiceRequest || getMinApkVersion() >= 17895000) {
                    ConnectionManager2 manager = connector;
                    String className = connectionInfo.className;
                    Preconditions.checkNotNull(className);
                    String str7 = connectionInfo.packageName;
                    String str8 = callingClassName;
                    // Without an explicit calling class name, the context's class name is passed
                    // to the bind.
                    if (str8 == null) {
                        str8 = clientContext.getClass().getName();
                    }
                    boolean bindable = connectionInfo.bindable;
                    // Runs with stateLock held, immediately before the bind attempt.
                    onPreConnect();
                    // A failed bind throws nothing; instead, message 7 goes to mainHandler
                    // carrying the current sequence and a ConnectionFailedCallback with code 16.
                    if (!manager.bindService(new ServiceKey(className, str7, bindable), newConnection, str8, null)) {
                        StringTable.StringHelpers.xorDecode("", "");
                        String str9 = connectionInfo.className;
                        StringTable.StringHelpers.xorDecode("", "");
                        StringTable.StringHelpers.xorDecode("", "");
                        mainHandler.sendMessage(mainHandler.obtainMessage(7, connectionSequence.get(), -1, new ConnectionFailedCallback(this, 16)));
                    }
                } else {
                    String str10 = connectionInfo.className;
                    throw new IllegalStateException(StringTable.StringHelpers.xorDecode("", "") + str10);
                }
            } else if (i == 4) {
                Preconditions.checkNotNull(iInterface);
                System.currentTimeMillis();
            }
        }
    }

    /**
     * Returns the held service only in state 4, checked to be non-null; state 5 throws
     * DeadObjectException and any other state throws IllegalStateException, all decided under
     * stateLock.
     */
    @NonNull
    public final T getService() throws DeadObjectException {
        T t;
        synchronized (stateLock) {
            if (connectionState != 5) {
                if (isConnected()) {
                    t = (T) service;
                    Preconditions.checkNotNullWithMessage(t, StringTable.StringHelpers.xorDecode("", ""));
                } else {
                    throw new IllegalStateException(StringTable.StringHelpers.xorDecode("", ""));
                }
            } else {
                throw new DeadObjectException();
            }
        }
        return t;
    }

    public final boolean isConnected() {
        boolean z;
        synchronized (stateLock) {
            z = connectionState == 4;
        }
        return z;
    }

    @Nullable
    public final String getEndpointPackageName() {
        return sessionToken;
    }


    /**
     * Hook for subclasses, called with stateLock held just before each bind attempt; the default
     * does nothing.
     */
    public void onPreConnect() {
    }

    /**
     * Checks availability against getMinApkVersion before binding; a non-zero code skips the bind
     * entirely.
     */
    public final void connect2() {
        int minVersion = getMinApkVersion();
        int availability = availabilityChecker.isGooglePlayServicesAvailable(minVersion, clientContext);
        if (availability != 0) {
            // The client is reset to state 1 first, unbinding anything held, and only then is the
            // failure code posted as arg2 of message 3.
            setState(1, (IInterface) null);
            ConnectionResultHandler resultHandler = new ConnectionResultHandler();
            StringTable.StringHelpers.xorDecode("", "");
            pendingResultCallback = resultHandler;
            mainHandler.sendMessage(mainHandler.obtainMessage(3, connectionSequence.get(), availability, null));
            return;
        }
        connect(new ConnectionResultHandler());
    }

    /**
     * The callback is stored before the move to state 2, so it is already in place when setState
     * starts the bind.
     */
    public final void connect(@NonNull ResultCallback callback) {
        StringTable.StringHelpers.xorDecode("", "");
        pendingResultCallback = callback;
        setState(2, (IInterface) null);
    }

    @Nullable
    public final Feature[] getAvailableFeatures() {
        // The volatile field is read once, so the null test and the array read use the same
        // object.
        zzk featureInfo = connectedFeatureInfo;
        return featureInfo == null ? (Feature[]) null : featureInfo.O〇8O08OOo;
    }

    /**
     * Builds a GetServiceRequest from this client's settings and sends it through remoteService,
     * tagged with a RegistrationHolder that holds the current sequence.
     */
    public final void getRemoteService(@Nullable com.google.android.gms.common.internal.u3007Ooo_2 accountAccessor, @NonNull Set<Scope> set) {
        Bundle bundle = createExtraBundle();
        GetServiceRequest request = new GetServiceRequest(6, this.clientVersion, PlayServicesUtil.EXPECTED_VERSION_CODE, null, null, GetServiceRequest.o〇0〇OoO, new Bundle(), null, GetServiceRequest.〇8OOO, GetServiceRequest.〇8OOO, true, 0, false, this.sessionId);
        request.〇o08o = this.clientContext.getPackageName();
        request.O〇 = bundle;
        // A null scope set leaves the request's scopes as its constructor set them.
        if (set != null) {
            request.〇80o = (Scope[]) set.toArray(new Scope[0]);
        }
        // Account data is attached only when usesClientTelemetry returns true, which the default
        // never does; a missing account falls back to DEFAULT_ACCOUNT_NAME.
        if (usesClientTelemetry()) {
            Account account = getAccount();
            if (account == null) {
                account = new Account(DEFAULT_ACCOUNT_NAME, StringTable.StringHelpers.xorDecode("", ""));
            }
            request.O8 = account;
            if (accountAccessor != null) {
                request.〇o8OOoO0 = accountAccessor.asBinder();
            }
        }
        request.〇8〇〇00 = EMPTY_FEATURES;
        request.O〇oO = getApiFeatures();
        // Only AppSetIdServiceClient instances set this flag, through isCompanionClient.
        if (isCompanionClient()) {
            request.Oo〇 = true;
        }
        try {
            // The call runs under serviceLock, so connect() cannot clear remoteService between the
            // null test and the call; with no service, nothing is sent and nothing is posted.
            synchronized (serviceLock) {
                SignInService signInService = remoteService;
                if (signInService != null) {
                    signInService.getService(new RegistrationHolder(this, connectionSequence.get()), request);
                } else {
                    StringTable.StringHelpers.xorDecode("", "");
                    StringTable.StringHelpers.xorDecode("", "");
                }
            }
        } catch (DeadObjectException e) {
            // A dead binder is reported as message 6 with arg2 set to 3, not thrown.
            StringTable.StringHelpers.xorDecode("", "");
            StringTable.StringHelpers.xorDecode("", "");
            mainHandler.sendMessage(mainHandler.obtainMessage(6, connectionSequence.get(), 3));
        } catch (SecurityException e) {
            // SecurityException is a RuntimeException, so it must be caught before the generic
            // branch below to keep propagating to the caller.
            throw e;
        } catch (RemoteException | RuntimeException e) {
            StringTable.StringHelpers.xorDecode("", "");
            StringTable.StringHelpers.xorDecode("", "");
            // Any other remote or runtime failure posts message 1 with a ConnectedCallback
            // carrying code 8.
            mainHandler.sendMessage(mainHandler.obtainMessage(1, connectionSequence.get(), -1, new ConnectedCallback(this, 8, null, null)));
        }
    }

    @NonNull
    public abstract String getStartServiceAction();

    @NonNull
    public abstract String getServiceDescriptor();

    /**
     * Turns the bound binder into the typed interface and may return null.
     */
    @Nullable
    public abstract T createServiceInterface(@NonNull IBinder iBinder);

    /**
     * Extras that getRemoteService attaches to every request; the default is empty.
     */
    @NonNull
    public Bundle createExtraBundle() {
        return new Bundle();
    }

    /**
     * Touches none of this client's state; it only posts a runnable built from the holder to an
     * object reached through the holder's own fields.
     */
    public final void setConnectionCallbacks(@NonNull com.google.android.gms.common.api.internal.Ou30078O08OOo_2 callbackHolder) {
        callbackHolder.O8〇oO8〇88.Oo〇.Oo〇.post(new com.google.android.gms.common.api.internal.Ou30070O8Oo_2(callbackHolder));
    }

    /**
     * Throws unless the client is in state 4 and a descriptor exists; otherwise returns the
     * descriptor's packageName.
     */
    @NonNull
    public final String getServiceAction() {
        if (!isConnected() || connectionInfo == null) {
            throw new RuntimeException(StringTable.StringHelpers.xorDecode("", ""));
        }
        return connectionInfo.packageName;
    }

    @Nullable
    public Account getAccount() {
        return null;
    }

    public final boolean isConnecting() {
        boolean z;
        synchronized (stateLock) {
            z = connectionState == 2 || connectionState == 3;
        }
        return z;
    }

    /**
     * With the default getMinApkVersion, request mode depends only on that value being at least
     * 211700000.
     */
    public boolean supportsGetServiceRequest() {
        return getMinApkVersion() >= 211700000;
    }

    public final boolean requiresSignIn() {
        return true;
    }

    /**
     * True only for AppSetIdServiceClient instances, which makes getRemoteService set the
     * companion flag on the request.
     */
    public boolean isCompanionClient() {
        return this instanceof AppSetIdServiceClient;
    }

    public boolean usesClientTelemetry() {
        return false;
    }

    @NonNull
    public Feature[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int i);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult connectionResult);
    }

    public interface ResultCallback {
        void onConnectionResult(@NonNull ConnectionResult connectionResult);
    }

    /**
     * Requires non-null callbacks and listener, and passes the shared ConnectionManager2 instance,
     * PlayServicesUtil.INSTANCE and a null calling class name to the full constructor.
     */
    public ServiceConnectionClient(@NonNull Context context, @NonNull Looper looper, int i, @Nullable ConnectionCallbacks callbacks, @Nullable ConnectionFailedListener failedListener) {
        this(context, looper, ConnectionManager2.getInstance(context), PlayServicesUtil.INSTANCE, i, (ConnectionCallbacks) Preconditions.checkNotNull(callbacks), (ConnectionFailedListener) Preconditions.checkNotNull(failedListener), null);
    }

    /**
     * The looper is not stored; it is used only to build mainHandler.
     */
    public ServiceConnectionClient(@NonNull Context context, @NonNull Looper looper, @NonNull ConnectionManager connectionManager, @NonNull PlayServicesUtil playServicesUtil, int i, @Nullable ConnectionCallbacks callbacks, @Nullable ConnectionFailedListener failedListener, @Nullable String str) {
        this.stateLock = new Object();
        this.serviceLock = new Object();
        // One list serves as both pendingListeners and pendingTasks.
        this.pendingListeners = this.pendingTasks = new ArrayList();
        this.connectionState = 1;
        this.lastConnectionResult = null;
        this.initialized = false;
        this.connectedFeatureInfo = null;
        this.connectionSequence = new AtomicInteger(0);
        this.sessionToken = null;
        String contextMessage = StringTable.StringHelpers.xorDecode("", "");
        if (context == null) {
            throw new NullPointerException(contextMessage);
        }
        this.clientContext = context;
        String looperMessage = StringTable.StringHelpers.xorDecode("", "");
        if (looper == null) {
            throw new NullPointerException(looperMessage);
        }
        String managerMessage = StringTable.StringHelpers.xorDecode("", "");
        if (connectionManager == null) {
            throw new NullPointerException(managerMessage);
        }
        this.connector = connectionManager;
        Preconditions.checkNotNullWithMessage(playServicesUtil, StringTable.StringHelpers.xorDecode("", ""));
        this.availabilityChecker = playServicesUtil;
        this.mainHandler = new ConnectionHandler(this, looper);
        this.clientVersion = i;
        this.connectionCallbacks = callbacks;
        this.connectionFailedListener = failedListener;
        this.callingClassName = str;
    }

    /**
     * Callback installed by connect2: a zero code on the result requests the remote service with
     * getRequiredScopes, and any other code goes to connectionFailedListener if one was given, or
     * is dropped otherwise.
     */
    public final class ConnectionResultHandler implements ResultCallback {
        @Override
        public final void onConnectionResult(@NonNull ConnectionResult connectionResult) {
            if (connectionResult.O〇8O08OOo == 0) {
                ServiceConnectionClient.this.getRemoteService(null, ServiceConnectionClient.this.getRequiredScopes());
            } else if (ServiceConnectionClient.this.connectionFailedListener != null) {
                ServiceConnectionClient.this.connectionFailedListener.onConnectionFailed(connectionResult);
            }
        }
    }
}
