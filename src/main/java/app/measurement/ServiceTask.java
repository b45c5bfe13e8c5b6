/*
 * Reports to the given callback whether the app context is enabled. run reads isEnabled from the
 * measurement service's AppContext and passes the boolean on through the bundle validator's
 * sendBooleanResult.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.O800u3007008O_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final O800u3007008O_2 callback;

    public ServiceTask(AppMeasurementDynamiteService measurementService, O800u3007008O_2 resultCallback) {
        this.service = measurementService;
        this.callback = resultCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppMeasurementDynamiteService measurementService = this.service;
        BundleValidator bundleValidator = ((AppContext) measurementService.O〇0O8Oo).bundleValidator;
        // The validator must pass requireInit before it is used to send the result.
        AppContext.requireInit(bundleValidator);
        boolean enabled = ((AppContext) measurementService.O〇0O8Oo).isEnabled();
        bundleValidator.sendBooleanResult(this.callback, enabled);
    }
}
