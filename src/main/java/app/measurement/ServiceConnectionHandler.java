/*
 * Receives bind results for a service connection and hands a usable service object on to later
 * work. On connect it rejects a null binder, takes the binder's local interface when it is an
 * Oo8_2 or else wraps the binder in a u30078OOO, and posts a BundleCallbackRunnable holding that
 * service to the context's task executor. Disconnects are only logged. Each log goes through the
 * context's diagnostics after registerCallbacks is called on it.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringTable;
import com.google.android.gms.internal.measurement.Oo8_2;
import com.google.android.gms.internal.measurement.u30078OOO;
import com.google.android.gms.internal.measurement.u30078o00u3007_2;

public final class ServiceConnectionHandler implements ServiceConnection
{
    public final String packageName;
    public final VersionChecker connectionManager;
    
    public ServiceConnectionHandler(final VersionChecker connectionManager, final String packageName) {
        this.connectionManager = connectionManager;
        this.packageName = packageName;
    }
    
    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        if (binder == null) {
            final AnalyticsLogger diagnostics = this.connectionManager.appContext.diagnostics;
            MeasurementContext.registerCallbacks(diagnostics);
            diagnostics.warnLogger.log(StringTable.decode("", ""));
            return;
        }
        try {
            // Reading the field makes sure the stub class is initialised.
            final int i = u30078o00u3007_2.O〇0O8Oo;
            // queryLocalInterface gives the in-process object when its descriptor matches;
            // otherwise, as for a binder from another process, it gives null and the binder is
            // wrapped.
            final IInterface localInterface = binder.queryLocalInterface(StringTable.decode("", ""));
            final Oo8_2 service;
            if (localInterface instanceof Oo8_2) {
                service = (Oo8_2) localInterface;
            }
            else {
                service = new u30078OOO(binder);
            }
            if (service == null) {
                final AnalyticsLogger diagnostics = this.connectionManager.appContext.diagnostics;
                MeasurementContext.registerCallbacks(diagnostics);
                diagnostics.warnLogger.log(StringTable.decode("", ""));
                return;
            }
            final AnalyticsLogger diagnostics = this.connectionManager.appContext.diagnostics;
            MeasurementContext.registerCallbacks(diagnostics);
            diagnostics.verboseLogger.log(StringTable.decode("", ""));
            MeasurementContext.registerCallbacks(this.connectionManager.appContext.taskExecutor);
            // The service is used on the task executor rather than inside this callback.
            this.connectionManager.appContext.taskExecutor.post(new BundleCallbackRunnable(this, service, this));
        }
        catch (RuntimeException cause) {
            final AnalyticsLogger diagnostics = this.connectionManager.appContext.diagnostics;
            MeasurementContext.registerCallbacks(diagnostics);
            diagnostics.warnLogger.logException(cause, StringTable.decode("", ""));
        }
    }
    
    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        final AnalyticsLogger diagnostics = this.connectionManager.appContext.diagnostics;
        MeasurementContext.registerCallbacks(diagnostics);
        diagnostics.verboseLogger.log(StringTable.decode("", ""));
    }
}
