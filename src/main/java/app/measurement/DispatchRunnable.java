/*
 * Wraps one of three pieces of work in a Runnable, chosen by the constructor used and stored in
 * mode. Mode 0 looks up a stored long ID and passes it, or null, to a callback. Mode 1 runs the
 * context initializer and completes a task with the outcome. Mode 2 hands an app's data to the
 * service's uploader. payload and receiver hold a different pair of objects in each mode, and run
 * casts them to match.
 */
package app.measurement;

import android.content.Context;
import android.os.RemoteException;

import app.codec.StringTable;

import bootstrap.ContextInitializer;

import com.google.android.gms.internal.measurement.O08u3007OO_2;
import com.google.android.gms.internal.measurement.O0Ou3007O8_2;
import com.google.android.gms.internal.measurement.O800u3007008O_2;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DispatchRunnable implements Runnable {
    // 0: hand the stored value to a callback, 1: run the context initializer for a task, 2: a service call for an app
    public final int mode;
    public final Object payload;
    public final Object receiver;

    /**
     * Mode 1: payload is the context to initialize, and receiver is the task to complete.
     */
    public DispatchRunnable(Context context, TaskCompletionSource taskCompletionSource) {
        this.mode = 1;
        this.payload = context;
        this.receiver = taskCompletionSource;
    }

    @Override
    public final void run() {
        // Copied into locals once, so each branch casts the same pair of references.
        int currentMode = this.mode;
        Object payloadObject = this.payload;
        Object receiverObject = this.receiver;
        switch (currentMode) {
            // An ID is returned only when the feature flag is on, storage consent is granted, the
            // session has not expired at the current wall-clock time, and the stored value is
            // non-zero. In every other case storedValue is null.
            case 0:
                {
                    ActionEmitter component = (ActionEmitter) receiverObject;
                    ActionEmitter appComponent = component;
                    AppContext.ensureComponent(appComponent);
                    ((O08u3007OO_2) O0Ou3007O8_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
                    AppContext appContext = (AppContext) appComponent.target;
                    Long storedValue;
                    if (appContext.config.isEnabled(null, FeatureFlags.storedIdFlag)) {
                        PrefsStore persistedState = appContext.prefsStore;
                        AppContext.ensureInitialized(persistedState);
                        // Without storage consent, only a debug line is logged and no stored ID is
                        // read.
                        if (!persistedState.getStoredConsent().isGranted(ConsentKeys.STORAGE)) {
                            AnalyticsLogger logger = appContext.logger;
                            AppContext.ensureAvailable(logger);
                            String message = StringTable.StringHelpers.xorDecode("",
                                    "");
                            logger.debugLog.log(message);
                            storedValue = null;
                        } else {
                            PrefsStore state = appContext.prefsStore;
                            AppContext.ensureInitialized(state);
                            if (!state.isSessionExpired(System.currentTimeMillis())) {
                                AppContext.ensureInitialized(state);
                                // Zero counts as no stored ID, so a stored 0 reaches the callback
                                // as null, not as 0.
                                if (state.storedId.get() != 0L) {
                                    AppContext.ensureInitialized(state);
                                    storedValue = state.storedId.get();
                                } else {
                                    storedValue = null;
                                }
                            } else {
                                storedValue = null;
                            }
                        }
                    } else {
                        AnalyticsLogger logger = appContext.logger;
                        AppContext.ensureAvailable(logger);
                        String message = StringTable.StringHelpers.xorDecode("", "");
                        logger.debugLog.log(message);
                        storedValue = null;
                    }
                    Object owner = component.target;
                    // A real ID goes through bundleValidator.sendLongResult, while null is passed
                    // straight to the callback. A RemoteException from that call is logged as an
                    // error and not rethrown.
                    if (storedValue != null) {
                        BundleValidator sender = ((AppContext) owner).bundleValidator;
                        AppContext.ensureInitialized(sender);
                        sender.sendLongResult((O800u3007008O_2) payloadObject, storedValue);
                    } else {
                        try {
                            ((O800u3007008O_2) payloadObject).o0O00(null);
                        } catch (RemoteException e) {
                            AnalyticsLogger logger = ((AppContext) owner).logger;
                            AppContext.ensureAvailable(logger);
                            String message = StringTable.StringHelpers.xorDecode("",
                                    "");
                            logger.errorLog.logWithCause(e, message);
                        }
                    }
                    return;
                }
            case 2:
                {
                    // (merged from DispatchRunnable.2) the service hands the app's data to its upload side
                    MeasurementServiceImpl serviceImpl = (MeasurementServiceImpl) receiverObject;
                    // prepare runs before handleEvent so the uploader is set up before it gets the
                    // zzq data.
                    serviceImpl.uploader.prepare();
                    serviceImpl.uploader.handleEvent((zzq) payloadObject);
                    return;
                }
            // Covers mode 1 and any other value. On success the task's result is null, and any
            // Exception becomes the task's exception. An Error is not caught, so it leaves the
            // task incomplete.
            default:
                {
                    Context context = (Context) payloadObject;
                    TaskCompletionSource source = (TaskCompletionSource) receiverObject;
                    try {
                        ContextInitializer.initialize(context);
                        source.setResult(null);
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
        }
    }

    /**
     * Mode 0: receiver is the emitter whose AppContext supplies the ID, and payload is the
     * callback that receives it.
     */
    public DispatchRunnable(ActionEmitter actionEmitter, O800u3007008O_2 callback) {
        this.mode = 0;
        this.receiver = actionEmitter;
        this.payload = callback;
    }

    // kind 0 of the service's calls (from DispatchRunnable.2)
    public DispatchRunnable(com.google.android.gms.internal.measurement.oOO0808_2 target, Object arg, int kind) {
        this.mode = 2;
        this.receiver = target;
        this.payload = arg;
    }
}
