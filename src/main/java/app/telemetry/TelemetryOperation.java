/*
 * Serializes one TelemetryData into a one-way binder transaction and completes the caller's task
 * as soon as it is sent. The field holds either TelemetryData or a MeasurementContext, depending
 * on the constructor. accept and isLoggable each cast it to their own type, so an instance
 * supports only the method that matches how it was built; the other throws ClassCastException.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import app.api.client.ApiDefinition;
import app.binder.ParcelHelper;
import app.measurement.AnalyticsLogger;
import measurement.MeasurementContext;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryOperation implements RemoteCall<ApiDefinition.ServiceClient, TaskCompletionSource<Void>> {

    public final Object validResult;

    @Override
    public final void accept(ApiDefinition.ServiceClient serviceClient, TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
        TelemetryServiceClient clientExt = (TelemetryServiceClient) serviceClient;

        ApiDefinition api = TelemetryClient.API;
        ServiceProxy proxy = (ServiceProxy) clientExt.getService();

        TelemetryData telemetryData = (TelemetryData) validResult;
        Parcel obtain = Parcel.obtain();
        // Parcel layout is the interface token, then either 1 followed by the data or 0 for null,
        // so the receiver can tell absent data apart.
        obtain.writeInterfaceToken(proxy.descriptor);
        int flags = ParcelHelper.FLAGS;
        if (telemetryData == null) {
            obtain.writeInt(0);
        } else {
            obtain.writeInt(1);
            telemetryData.writeToParcel(obtain, 0);
        }

        try {
            // Code 1 with flag 1, IBinder.FLAG_ONEWAY, and no reply parcel, so nothing is read
            // back; the finally block recycles the parcel even when transact throws.
            proxy.remote.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }

        // Reached only if transact did not throw; a RemoteException propagates and leaves the task
        // without a result.
        taskCompletionSource.setResult(null);
    }

    public TelemetryOperation(TelemetryData telemetryData) {
        validResult = telemetryData;
    }

    public final boolean isLoggable() {
        MeasurementContext logger = (MeasurementContext) validResult;
        // An empty appId is the only case that can return true; it then reports whether the
        // logger's tag is loggable at level 3, Log.DEBUG.
        if (TextUtils.isEmpty(logger.appId)) {
            AnalyticsLogger analyticsLogger = logger.logger;
            MeasurementContext.registerCallbacks(analyticsLogger);
            return Log.isLoggable(analyticsLogger.getLogTag(), 3);
        }
        return false;
    }

    public TelemetryOperation(MeasurementContext measurementContext) {
        validResult = measurementContext;
    }
}
