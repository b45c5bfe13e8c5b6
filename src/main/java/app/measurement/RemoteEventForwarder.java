/*
 * EventListener that passes each event's timestamp, bundle and two strings, in that order, to a
 * remote listener. A RemoteException from that call is not rethrown. When the service holds an
 * AppContext, the failure is logged as a warning through its logger, and the event is then
 * dropped.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class RemoteEventForwarder
implements EventListener {
    public final com.google.android.gms.internal.measurement.ooou30070_2 remoteListener;
    public final AppMeasurementDynamiteService service;

    public RemoteEventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.ooou30070_2 listener) {
        this.service = appMeasurementDynamiteService;
        this.remoteListener = listener;
    }

    @Override
    public final void onEvent(long l, Bundle bundle, String string, String string2) {
        try {
            this.remoteListener.O0O(l, bundle, string, string2);
            return;
        }
        catch (RemoteException remoteException) {
            // When this field is null, the failure is dropped without any log.
            AppContext appContext = this.service.O\u30070O8Oo;
            if (appContext != null) {
                AnalyticsLogger logger = appContext.logger;
                // The logger is checked with requireInitialized before its warnings channel is
                // used.
                AppContext.requireInitialized(logger);
                String string3 = StringTable.StringHelpers.xorDecode("", "");
                logger.warnings.log(remoteException, string3);
            }
            return;
        }
    }
}
