/*
 * Wraps a raw telemetry service binder with a fixed interface descriptor that TelemetryOperation
 * writes into each parcel.
 */
package app.telemetry;

import android.os.IBinder;

import app.binder.BinderProxy;
import app.codec.StringHelpers;

public final class ServiceProxy extends BinderProxy {

    public ServiceProxy(IBinder iBinder) {
        super(iBinder, StringHelpers.xorDecode("", ""));
    }
}
