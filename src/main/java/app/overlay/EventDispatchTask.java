/*
 * A Runnable that does one of two jobs chosen by the mode its constructor sets, and it reuses its
 * three Object fields for different types in each mode. Mode 0 forwards an event name and
 * parameter map to the controller's adView. Mode 1 checks whether the stored consent includes
 * ANALYTICS. If it does, it asks the MeasurementUploader's upload service for an app instance ID,
 * stores the ID in the action emitter's pending value and the prefs sessionId, and schedules the
 * uploader's timer. Without that consent it clears both values. In mode 1 the finally block then
 * sends the ID, or null, to the bundle validator for the destination.
 */
package app.overlay;

import android.os.RemoteException;

import app.connection.Preconditions;
import app.measurement.ActionEmitter;
import app.measurement.AnalyticsLogger;
import app.measurement.AppContext;
import app.measurement.AppMeasurementService;
import app.measurement.BundleValidator;
import app.measurement.ConsentKeys;
import app.measurement.MeasurementUploader;
import app.measurement.PrefsStore;

import com.google.android.gms.internal.ads.O0o08O0;
import com.google.android.gms.internal.measurement.O800u3007008O_2;
import com.google.android.gms.measurement.internal.zzq;

import java.util.HashMap;
import java.util.Map;

import app.codec.StringTable;

/**
 * Event dispatch task.
 */
public final class EventDispatchTask implements Runnable {
    /**
     * A value of 0 selects the ad-view path; any other value takes the measurement path, which the
     * second constructor sets to 1.
     */
    public final int mode;
    /**
     * Holds the AdController in mode 0 and the zzq passed to getAppInstanceId in mode 1.
     */
    public final Object owner;
    /**
     * Holds the event name String in mode 0 and the O800u3007008O_2 destination of the result in
     * mode 1.
     */
    public final Object name;
    /**
     * Holds the HashMap of event parameters in mode 0 and the MeasurementUploader in mode 1.
     */
    public final Object params;

    public EventDispatchTask(AdController controller, String eventName, HashMap eventParams) {
        this.mode = 0;
        this.owner = controller;
        this.name = eventName;
        this.params = eventParams;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                AdController c = (AdController) this.owner;
                O0o08O0 adView = c.adView;
                // With no adView, the event is dropped without notice.
                if (adView != null) {
                    adView.〇o8OOoO0((String) this.name, (Map) this.params);
                }
                return;
            }
            default: {
                // Declared outside the try so the finally block can send it; it stays null when
                // there is no service, no consent, a RemoteException or no ID returned.
                String bsS = null;
                try {
                    try {
                        PrefsStore prefs1 = ((AppContext) ((MeasurementUploader) this.params).context).prefs;
                        AppContext.ensureInitialized(prefs1);
                        if (prefs1.getStoredConsent().contains(ConsentKeys.ANALYTICS)) {
                            MeasurementUploader upld = (MeasurementUploader) this.params;
                            AppMeasurementService aps = upld.uploadService;
                            // Without an upload service, the error is logged and the method
                            // returns; the finally block still sends null.
                            if (aps == null) {
                                AnalyticsLogger log1 = ((AppContext) upld.context).logger;
                                AppContext.ensureLogger(log1);
                                log1.errorLogger.log(StringTable.StringHelpers.xorDecode("", ""));
                                return;
                            }
                            Preconditions.checkNotNull((zzq) this.owner);
                            bsS = aps.getAppInstanceId((zzq) this.owner);
                            // A null ID leaves the stored pending and sessionId values unchanged,
                            // yet the timer is still scheduled.
                            if (bsS != null) {
                                ActionEmitter prefserv1 = ((AppContext) ((MeasurementUploader) this.params).context).actionEmitter;
                                AppContext.ensureActionEmitter(prefserv1);
                                prefserv1.pending.set(bsS);
                                PrefsStore prefs4 = ((AppContext) ((MeasurementUploader) this.params).context).prefs;
                                AppContext.ensureInitialized(prefs4);
                                prefs4.sessionId.set(bsS);
                            }
                            ((MeasurementUploader) this.params).scheduleTimer();
                            return;
                        } else {
                            AnalyticsLogger log2 = ((AppContext) ((MeasurementUploader) this.params).context).logger;
                            AppContext.ensureLogger(log2);
                            log2.warnDebugLogger.log(StringTable.StringHelpers.xorDecode("", ""));
                            ActionEmitter prefs3 = ((AppContext) ((MeasurementUploader) this.params).context).actionEmitter;
                            AppContext.ensureActionEmitter(prefs3);
                            prefs3.pending.set(null);
                            PrefsStore prefs2 = ((AppContext) ((MeasurementUploader) this.params).context).prefs;
                            AppContext.ensureInitialized(prefs2);
                            prefs2.sessionId.set(null);
                            return;
                        }
                    } catch (RemoteException remoteException) {
                        AnalyticsLogger auu1 = ((AppContext) ((MeasurementUploader) this.params).context).logger;
                        AppContext.ensureLogger(auu1);
                        auu1.errorLogger.log(remoteException, StringTable.StringHelpers.xorDecode("", ""));
                        return;
                    }
                } finally {
                    AppContext appc1 = (AppContext) ((MeasurementUploader) this.params).context;
                    BundleValidator bundleValidator3 = appc1.bundleValidator;
                    AppContext.ensureInitialized(bundleValidator3);
                    bundleValidator3.sendStringResult(bsS, (O800u3007008O_2) this.name);
                }
            }
        }
    }

    /**
     * Sets mode 1, puts the service in params, the callback in owner and the destination in name.
     */
    public EventDispatchTask(MeasurementUploader service, zzq callback, O800u3007008O_2 destination) {
        this.mode = 1;
        this.params = service;
        this.owner = callback;
        this.name = destination;
    }
}
