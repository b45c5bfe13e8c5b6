/*
 * Handles binding and client-connection callbacks for the measurement service on the main thread,
 * and hands follow-up work to the context's callbacks executor instead of doing it inline.
 * onServiceConnected checks the binder's interface descriptor, gets an AppMeasurementService from
 * it and queues a StateRunnable, or unbinds when it can't. onConnected queues a StateRunnable
 * built from the stored service client's interface. Failures, disconnections and suspensions each
 * queue their own task. connecting and service are volatile and are changed under this object's
 * lock, so the pair is updated together.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import app.measurement.Checks;
import app.connection.ServiceConnectionClient;
import app.service.binding.ServiceBindingTracker;
import app.measurement.ServiceState;
import app.consent.StateRunnable;
import app.consent.TaskRunnable;
import app.measurement.StringLookup;
import app.util.BackgroundTask;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class ServiceConnector2 
    implements ServiceConnection, ServiceConnectionClient.ConnectionCallbacks, ServiceConnectionClient.ConnectionFailedListener {
    /**
     * Source of the AppContext (its target) and of connectionManager, which is unbound when no
     * usable interface arrives.
     */
    public final MeasurementUploader owner;
    /**
     * Cleared on every failure path in this class; volatile so other threads see the change
     * without locking.
     */
    public volatile boolean connecting;
    /**
     * Client whose getService supplies the interface in onConnected; cleared to null alongside
     * connecting.
     */
    public volatile ServiceClient service;

    public ServiceConnector2(MeasurementUploader eventManager) {
        this.owner = eventManager;
    }

    /**
     * Warns only when diagnostics exists and is initialized. It then clears connecting and service
     * under the lock before queuing BackgroundTask(this, 4), so the queued task sees the reset
     * state.
     */
    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        Checks.checkMainThread(
            StringLookup.decode("", ""));
        AppContext appContext = (AppContext)this.owner.target;
        AnalyticsLogger logger = (appContext.diagnostics != null && appContext.diagnostics.initialized) ? appContext.diagnostics : null;
        if (logger != null) {
            logger.warnLogger.logDetailed(result,
                                StringLookup.decode("", ""));
        }
        synchronized(this) {
            this.connecting = false;
            this.service = null;
        }
        TaskExecutor callbacks = ((AppContext)this.owner.target).callbacks;
        AppContext.registerCallbacks(callbacks);
        callbacks.execute(new BackgroundTask(this, 4));
    }

    /**
     * service must already be set, as checkNotNull requires. If the remote side is dead or
     * getService throws IllegalStateException, state is reset and no StateRunnable is queued;
     * otherwise the interface is handed over on the executor.
     */
    @Override
    public final void onConnected() {
        Checks.checkMainThread(
            StringLookup.decode("", ""));
        synchronized (this) {
            try {
                Checks.checkNotNull(this.service);
                AppMeasurementService binder = (AppMeasurementService) this.service.getService();
                TaskExecutor callbacks = ((AppContext)this.owner.target).callbacks;
                AppContext.registerCallbacks(callbacks);
                callbacks.execute(new StateRunnable(this, binder));
            } catch (DeadObjectException | IllegalStateException e) {
                this.service = null;
                this.connecting = false;
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        Checks.checkMainThread(
            StringLookup.decode("", ""));
        synchronized (this) {
            if (service != null) {
                AppMeasurementService asInterface = null;
                try {
                    String interfaceDescriptor = service.getInterfaceDescriptor();
                    String s = StringLookup.decode("", "");
                    // The binder is used only when its descriptor matches the expected string.
                    // Otherwise the received descriptor is logged and asInterface stays null,
                    // which leads to the unbind below.
                    if (s.equals(interfaceDescriptor)) {
                        IInterface queryLocalInterface = service.queryLocalInterface(
                            StringLookup.decode("", ""));
                        // queryLocalInterface returns the service object itself when it lives in
                        // this process; otherwise the binder is wrapped in AppMeasurementProxy.
                        if (queryLocalInterface instanceof AppMeasurementService) {
                            asInterface = (AppMeasurementService) queryLocalInterface;
                        } else {
                            asInterface = new AppMeasurementProxy(service);
                        }
                        AppContext callbacks = (AppContext)this.owner.target;
                        AppContext.registerCallbacks(callbacks.diagnostics);
                        callbacks.diagnostics.verboseLogger.log(StringLookup.decode("", ""));
                    } else {
                        AppContext callbacks = (AppContext)this.owner.target;
                        AppContext.registerCallbacks(callbacks.diagnostics);
                        callbacks.diagnostics.errorLogger.logDetailed(interfaceDescriptor,
                            StringLookup.decode("", ""));
                    }
                } catch (RemoteException e) {
                    // getInterfaceDescriptor failed, so asInterface stays null and the binding is
                    // dropped below.
                    AppContext callbacks = (AppContext)this.owner.target;
                    AppContext.registerCallbacks(callbacks.diagnostics);
                    callbacks.diagnostics.errorLogger.log(StringLookup.decode("", ""));
                }

                // Without a usable interface the binding is released. An IllegalArgumentException
                // from unbinding is swallowed so the callback still finishes under the lock.
                if (asInterface == null) {
                    this.connecting = false;
                    try {
                        ServiceBindingTracker manager = ServiceBindingTracker.getInstance();
                        AppContext callbacks = (AppContext)this.owner.target;
                        manager.unbindService(callbacks.androidContext, this.owner.connectionManager);
                    } catch (IllegalArgumentException e) {
                    }
                } else {
                    TaskExecutor callbacks = ((AppContext)this.owner.target).callbacks;
                    AppContext.registerCallbacks(callbacks);
                    callbacks.execute(new StateRunnable(this, asInterface));
                }
                return;
            }
            this.connecting = false;
            AppContext callbacks = (AppContext)this.owner.target;
            AppContext.registerCallbacks(callbacks.diagnostics);
            callbacks.diagnostics.errorLogger.log(
                StringLookup.decode("", ""));
        }
    }

    /**
     * Logs a notice and queues a TaskRunnable with the component name; connecting and service are
     * not changed here.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Checks.checkMainThread(
            StringLookup.decode("", ""));
        ServiceState owner = this.owner;
        AppContext appContext = (AppContext) owner.target;
        AppContext.registerCallbacks(appContext.diagnostics);
        appContext.diagnostics.noticeLogger.log(
                StringLookup.decode("", ""));
        TaskExecutor callbacks = ((AppContext) owner.target).callbacks;
        AppContext.registerCallbacks(callbacks);
        callbacks.execute(new TaskRunnable(this, componentName));
    }

    /**
     * Works like a disconnect, but queues UploadTask2(this, 1) with no component name; state is
     * not changed here.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        Checks.checkMainThread(
            StringLookup.decode("", ""));
        ServiceState owner = this.owner;
        AppContext appContext = (AppContext) owner.target;
        AppContext.registerCallbacks(appContext.diagnostics);
        appContext.diagnostics.noticeLogger.log(
                StringLookup.decode("", ""));
        TaskExecutor callbacks = ((AppContext) owner.target).callbacks;
        AppContext.registerCallbacks(callbacks);
        callbacks.execute(new UploadTask2(this, 1));
    }

}
