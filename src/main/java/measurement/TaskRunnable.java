/*
 * A Runnable that carries a store, a payload and an integer task type, and branches on the type
 * when run. Type 0 treats the store as an EventDispatcher and dispatches the payload as a Boolean.
 * Every other type treats the store as an EventManager and resets data through its service using
 * the payload. If the service is missing, or the call throws RemoteException, the failure is
 * logged to the context's diagnostics instead of being thrown.
 */
package measurement;

import app.measurement.AnalyticsLogger;
import app.measurement.BaseStore;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import common.Preconditions;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final BaseStore store;
    public final Object payload;

    /**
     * The constructor takes taskType last, although the field is declared first. The payload's
     * runtime type must suit the type: a Boolean for 0, a zzq otherwise.
     */
    public TaskRunnable(BaseStore store, Object payload, int taskType) {
        this.taskType = taskType;
        this.store = store;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int type = taskType;
        Object value = payload;
        BaseStore target = store;
        switch (type) {
            // The second dispatch argument is fixed to true for this task type.
            case 0:
                ((EventDispatcher) target).dispatch((Boolean) value, true);
                return;
            default:
                {
                    // Any value other than 0 lands here, so an unexpected type is still cast to
                    // EventManager.
                    EventManager manager = (EventManager) target;
                    AdSettingsBinderProxy service = manager.service;
                    Object context = manager.context;
                    // With no service bound, the task only logs an error; nothing is reset or
                    // flushed.
                    if (service == null) {
                        AnalyticsLogger logger = ((MeasurementContext) context).diagnostics;
                        MeasurementContext.registerCallbacks(logger);
                        String message = StringTable.StringHelpers.xorDecode("",
                                "");
                        logger.errorLogger.log(message);
                    } else {
                        // flush runs only after resetData returns normally; a RemoteException
                        // skips it.
                        try {
                            Preconditions.checkNotNull((zzq) value);
                            service.resetData((zzq) value);
                            ((EventManager) target).flush();
                        } catch (RemoteException e) {
                            // The exception itself is passed to the logger along with the message.
                            AnalyticsLogger logger = ((MeasurementContext) context).diagnostics;
                            MeasurementContext.registerCallbacks(logger);
                            String message = StringTable.StringHelpers.xorDecode("",
                                    "");
                            logger.errorLogger.log(e, message);
                        }
                    }
                    return;
                }
        }
    }
}
