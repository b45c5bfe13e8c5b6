/*
 * Adapts ServiceConnectionClient to one bound service: the constructor hands the context, looper,
 * the fixed value 93 and both connectors to the base class, and the overrides return the minimum
 * version, the descriptor and start-action strings, and an interface built from a returned binder.
 */
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.connection.ServiceConnectionClient;

public final class ServiceClient extends ServiceConnectionClient {

    public ServiceClient(
        Context context, Looper selector, ServiceConnector2 networkConfig, ServiceConnector2 userMetadata) {
        super(context, selector, 93, networkConfig, userMetadata);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    @NonNull
    public final String getServiceDescriptor() {
        return O8oO.Oo0_2.〇O8("", "");
    }

    @Override
    @NonNull
    public final String getStartServiceAction() {
        return O8oO.Oo0_2.〇O8("", "");
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface queryLocalInterface =
            binder.queryLocalInterface(
                O8oO.Oo0_2.〇O8("", ""));
        // An in-process service comes back from queryLocalInterface as the object itself and is
        // used directly; otherwise the binder is wrapped in AppMeasurementProxy.
        return queryLocalInterface instanceof AppMeasurementService
            ? (AppMeasurementService) queryLocalInterface
            : new AppMeasurementProxy(binder);
    }
}
