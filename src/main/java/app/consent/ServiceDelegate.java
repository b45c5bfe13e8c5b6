/*
 * Adapts one target object to several callback interfaces by casting target to a different type in
 * each method: BatchUploader in onEvent, ResultCallback in handleResult and AppContext in flush.
 * Which of these methods may be called therefore depends on what was passed in, and a mismatched
 * target throws ClassCastException.
 */
package app.consent;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.callback2.CallbackResult;
import app.callback2.ResultCallback;
import app.callback2.ResultHandler;
import app.connection.Preconditions;
import app.measurement.AnalyticsLogger;
import app.measurement.AppContext;
import app.measurement.AppServices;
import app.measurement.BatchUploader;
import app.measurement.BundleListener;
import app.measurement.EventLogTask;
import app.measurement.ClockProvider;
import app.measurement.MainThreadSupplier;
import app.measurement.TaskExecutor;

public class ServiceDelegate implements ResultHandler, AppServices, BundleListener {

    public final Object target;

    public ServiceDelegate(Object target) {
        this.target = target;
    }

    @Override
    public final TaskExecutor getScheduler() {
        throw null;
    }

    @Override
    public final MainThreadSupplier getTaskExecutor() {
        throw null;
    }

    @Override
    public final AnalyticsLogger getEventLogger() {
        throw null;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both go to the error branch. Named events are
     * logged asynchronously through an EventLogTask on the uploader's scheduler.
     */
    @Override
    public final void onEvent(String name, Bundle event) {
        String str = Strings.Decoder.xorDecode("", "");

        if (!TextUtils.isEmpty(name)) {
            ((BatchUploader) target).getScheduler().execute(new EventLogTask(this, name, event));
        } else {
            // An event without a name is only reported to the error log.
            AppContext appContext = ((BatchUploader) target).serviceContext;
            // With no service context, the unnamed event is dropped without any log.
            if (appContext != null) {
                AnalyticsLogger logger = appContext.logger;
                AppContext.ensureInitialized(logger);
                logger.errorLogger.log(str, Strings.Decoder.xorDecode("", ""));
            }
        }
    }

    @Override
    public final void handleResult(CallbackResult result) {
        // The result argument is ignored, and only the callback's onResult is invoked.
        ResultCallback callback = (ResultCallback) target;
        callback.onResult();
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    @Override
    public final ClockProvider.ClockSource getServiceHandle() {
        throw null;
    }

    public void flush() {
        TaskExecutor scheduler = ((AppContext)target).taskExecutor;
        AppContext.ensureInitialized(scheduler);
        scheduler.flush();
    }

    /**
     * Unlike the Object constructor, this one rejects a null context up front via
     * Preconditions.checkNotNull.
     */
    public ServiceDelegate(AppContext ctx) {
        Preconditions.checkNotNull(ctx);
        this.target = ctx;
    }
}
