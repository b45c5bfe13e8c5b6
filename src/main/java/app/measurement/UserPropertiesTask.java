/*
 * Fetches the user properties for an app id and filter from the uploader's service, converts them
 * into a Bundle, and always delivers a Bundle to the receiver through the context's validator. The
 * result stays empty when no service is bound or the remote call fails, and the uploader's timer
 * is scheduled only after a successful read.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import codec.StringDecoder;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

import app.measurement.Checks;

public final class UserPropertiesTask implements Runnable {
    public final String appId;
    public final zzq info;
    public final com.google.android.gms.internal.measurement.O800u3007008O_2 receiver;
    public final String filter;
    public final boolean includeInternal;
    public final MeasurementUploader uploader;

    public UserPropertiesTask(MeasurementUploader measurementUploader, String appId, String filter, zzq info,
            boolean includeInternal, com.google.android.gms.internal.measurement.O800u3007008O_2 receiver) {
        this.uploader = measurementUploader;
        this.appId = appId;
        this.filter = filter;
        this.info = info;
        this.includeInternal = includeInternal;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // Default result; it is replaced only after every property has been converted.
        Bundle bundle = new Bundle();
        try {
            AppMeasurementService service = this.uploader.uploadService;
            if (service == null) {
                AnalyticsLogger analyticsLogger = ((AppContext) this.uploader.context).diagnostics;
                AppContext.checkInitialized(analyticsLogger);
                // With no service the appId and filter are logged, the timer is not scheduled, and
                // the empty bundle is sent.
                analyticsLogger.errorLogger.logPair(this.appId, this.filter, StringDecoder.decode("", ""));
            } else {
                Checks.checkNotNull(this.info);
                List<zzlj> userPropertiesForApp = service.getUserPropertiesForApp(this.appId, this.filter,
                        this.includeInternal, this.info);
                Bundle properties = new Bundle();
                // A null list from the service yields an empty but successful result.
                if (userPropertiesForApp != null) {
                    for (zzlj next : userPropertiesForApp) {
                        String name = next.O〇8O08OOo;
                        String stringValue = next.〇o8OOoO0;
                        // Each property uses the first non-null of its string, long and double
                        // values; one with all three null is left out, and a later entry with the
                        // same name overwrites an earlier one, since Bundle puts replace existing
                        // keys.
                        if (stringValue != null) {
                            properties.putString(name, stringValue);
                        } else {
                            Long l = next.〇o08o;
                            if (l != null) {
                                properties.putLong(name, l.longValue());
                            } else {
                                Double d = next.O〇;
                                if (d != null) {
                                    properties.putDouble(name, d.doubleValue());
                                }
                            }
                        }
                    }
                }
                bundle = properties;
                this.uploader.scheduleTimer();
            }
        } catch (RemoteException e) {
            // A failed remote call is logged with the appId and leaves the bundle empty.
            AnalyticsLogger analyticsLogger = ((AppContext) this.uploader.context).diagnostics;
            AppContext.checkInitialized(analyticsLogger);
            analyticsLogger.errorLogger.logPair(this.appId, e, StringDecoder.decode("", ""));
        } finally {
            // The receiver always gets a bundle, empty unless the properties were read.
            BundleValidator validator = ((AppContext) this.uploader.context).validator;
            AppContext.checkCreated(validator);
            validator.sendBundleResult(this.receiver, bundle);
        }
    }
}
