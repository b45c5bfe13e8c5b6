/*
 * Implements MeasurementApi over a MeasurementContext, mostly by forwarding each call to its
 * ActionEmitter, EventTimer, BundleValidator or ScreenViewTracker. The two property queries wait
 * on the task executor. Each refuses to run when the executor is shut down or the caller is on the
 * main thread. Otherwise it posts a runnable that fills an AtomicReference and waits up to five
 * seconds for it, turning a missing result into a logged error and an empty collection. The
 * context must be non-null, and the emitter taken from it is cached at construction.
 */
package app.session;

import app.codec.StringHelpers;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.measurement.internal.zzlj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import collection.CompactMap;

import connection.Preconditions;

import app.measurement.UserPropertyQueryTask;
import app.measurement.ConditionalProperty;
import app.measurement.EventTimer;
import app.measurement.AnalyticsLogger;
import app.measurement.MainThreadSupplier;
import app.measurement.BundleValidator;
import app.measurement.TaskExecutor;
import app.measurement.ActionEmitter;
import app.measurement.ScreenViewTracker;
import app.measurement.UserPropertyRunnable;
import measurement.MeasurementContext;

public final class AppMeasurementSessionImpl extends AbstractSessionBase {

    /**
     * Context passed to the constructor; setUserId, logEvent, generateEventId and
     * setMinimumSessionDuration read their collaborators from it.
     */
    public final MeasurementContext controller;

    /**
     * The context's emitter, cached at construction; several methods reach the context again
     * through its target field instead of through controller.
     */
    public final ActionEmitter relay;

    public AppMeasurementSessionImpl(
            @NonNull MeasurementContext context
    ) {
        // A null context fails here, before its actionEmitter field is read.
        Preconditions.checkNotNull(context);
        this.controller = context;
        this.relay = context.actionEmitter;
        MeasurementContext.requireState(relay);
    }

    @Override
    public final void setUserId(
            String userId
    ) {
        EventTimer eventTimer = controller.getEventTimer();
        // Starts the timer on SystemClock.elapsedRealtime, the same boot-based clock that
        // setMinimumSessionDuration ends it with, so wall-clock changes do not skew the span.
        eventTimer.start(SystemClock.elapsedRealtime(), userId);
    }

    @Override
    public final void setDefaultEventParameters(
            Bundle bundle
    ) {
        // Default parameters are stamped with wall-clock time, unlike the timer calls, which use
        // elapsed realtime.
        relay.setDefaultParams(bundle, System.currentTimeMillis());
    }

    @Override
    public final String getAppInstanceId() {
        // Casting relay.target throws ClassCastException if the emitter's target is not a
        // MeasurementContext.
        ScreenViewTracker screenTracker = ((MeasurementContext) relay.target).screenTracker;
        MeasurementContext.requireState(screenTracker);
        ConditionalProperty conditionalProperty = screenTracker.currentScreen;
        // Returns the current screen entry's value, or null when no screen is recorded; getAppId
        // reads the name of the same entry.
        return conditionalProperty != null ? conditionalProperty.value : null;
    }

    @Override
    public final void logEvent(
            String name,
            String origin,
            Bundle params
    ) {
        // Reads the emitter from controller again rather than using the cached relay.
        ActionEmitter actionEmitter = controller.actionEmitter;
        MeasurementContext.requireState(actionEmitter);
        actionEmitter.emitEvent(
                name,
                origin,
                params
        );
    }

    @Override
    public final String getGmpAppId() {
        // Returns whatever the emitter's stringRef holds at the moment of the call, possibly null;
        // getCurrentScreenName reads the same reference.
        return (String) relay.stringRef.get();
    }

    @Override
    public final Map getUserProperties(
            String str,
            String str2,
            boolean z
    ) {
        ActionEmitter relay = this.relay;
        MeasurementContext controller = (MeasurementContext) relay.target;
        TaskExecutor executor = controller.taskExecutor;
        MeasurementContext.registerCallbacks(executor);
        // When executor.isShutdown() is true, the query is not attempted: an error is logged and
        // an empty map is returned.
        boolean onExecutor = executor.isShutdown();
        AnalyticsLogger logger = controller.logger;
        if (onExecutor) {
            MeasurementContext.registerCallbacks(logger);
            logger.errorLogger.logError(StringHelpers.xorDecode(
                    "",
                    ""
            ));
            // Failure paths return the immutable Collections.emptyMap, so callers must not add to
            // the result.
            return Collections.emptyMap();
        }
        // Refusing on the main thread keeps the five-second wait below off that thread.
        if (MainThreadSupplier.isMainThread()) {
            MeasurementContext.registerCallbacks(logger);
            logger.errorLogger.logError(StringHelpers.xorDecode(
                    "",
                    ""
            ));
            return Collections.emptyMap();
        }
        AtomicReference atomicReference = new AtomicReference();
        TaskExecutor queryExecutor = controller.taskExecutor;
        MeasurementContext.registerCallbacks(queryExecutor);
        UserPropertyRunnable runnable = new UserPropertyRunnable(
                relay,
                atomicReference,
                str,
                str2,
                z
        );
        // Blocks for up to 5 seconds while the query runs on the executor
        queryExecutor.runWithTimeout(
                atomicReference,
                5000L,
                StringHelpers.xorDecode("", ""),
                runnable
        );
        List list = (List) atomicReference.get();
        // A null reference means the query stored nothing before the wait ended; the logged error
        // carries the boolean flag z.
        if (list == null) {
            MeasurementContext.registerCallbacks(logger);
            logger.errorLogger.logErrorWithValue(
                    z,
                    StringHelpers.xorDecode(
                            "",
                            ""
                    )
            );
            return Collections.emptyMap();
        }
        // Sized to the property count. Keys come from O〇8O08OOo and values from 〇O〇oo8O〇O(), so a
        // list of three properties where one value is null yields two entries.
        CompactMap map = new CompactMap<>(list.size());
        for (zzlj property : (List<zzlj>) list) {
            Object value = property.〇O〇oo8O〇O();
            // Properties without a value are left out
            if (value != null) {
                map.put(property.O〇8O08OOo, value);
            }
        }
        return map;
    }

    @Override
    public final void logEventWithOrigin(
            String str,
            String str2,
            Bundle bundle
    ) {
        // Both flags are passed as true, together with the current wall-clock time.
        relay.emitTimedEvent(
                str,
                str2,
                bundle,
                true,
                true,
                System.currentTimeMillis()
        );
    }

    @Override
    public final long generateEventId() {
        BundleValidator bundleValidator = controller.bundleValidator;
        MeasurementContext.sessionConfig(bundleValidator);
        return bundleValidator.nextSequenceId();
    }

    @Override
    public final void setMinimumSessionDuration(
            String str
    ) {
        EventTimer eventTimer = controller.getEventTimer();
        // Ends the timer on the same elapsed-realtime clock that setUserId started it with.
        eventTimer.end(SystemClock.elapsedRealtime(), str);
    }

    @Override
    public final List getConditionalUserProperties(
            String str,
            String str2
    ) {
        ActionEmitter relay = this.relay;
        MeasurementContext controller = (MeasurementContext) relay.target;
        TaskExecutor executor  = controller.taskExecutor;
        MeasurementContext.registerCallbacks(executor);
        // Uses the same shut-down and main-thread guards as getUserProperties, but on failure it
        // returns an empty mutable ArrayList rather than an immutable map.
        boolean onExecutor = executor.isShutdown();
        AnalyticsLogger logger = controller.logger;
        if (onExecutor) {
            MeasurementContext.registerCallbacks(logger);
            logger.errorLogger.logError(StringHelpers.xorDecode(
                    "",
                    ""
            ));
            return new ArrayList(0);
        }
        if (MainThreadSupplier.isMainThread()) {
            MeasurementContext.registerCallbacks(logger);
            logger.errorLogger.logError(StringHelpers.xorDecode(
                    "",
                    ""
            ));
            return new ArrayList(0);
        }
        AtomicReference atomicReference = new AtomicReference();
        TaskExecutor queryExecutor = controller.taskExecutor;
        MeasurementContext.registerCallbacks(queryExecutor);
        UserPropertyQueryTask runnable = new UserPropertyQueryTask(
                relay,
                atomicReference,
                str,
                str2
        );
        // Blocks for up to 5 seconds while the query runs on the executor
        queryExecutor.runWithTimeout(
                atomicReference,
                5000L,
                StringHelpers.xorDecode("", ""),
                runnable
        );
        List list = (List) atomicReference.get();
        // A missing result is logged with a null value, and an empty list is returned.
        if (list == null) {
            MeasurementContext.registerCallbacks(logger);
            logger.errorLogger.logErrorWithValue(
                    null,
                    StringHelpers.xorDecode(
                            "",
                            ""
                    )
            );
            return new ArrayList();
        }
        // Converts the collected property objects into a list of bundles through the validator's
        // static helper.
        return BundleValidator.toBundleList(list);
    }

    @Override
    public final String getCurrentScreenName() {
        // Reads the same stringRef as getGmpAppId, so both methods return the same value at any
        // moment.
        return (String) relay.stringRef.get();
    }

    @Override
    public final int getMaxUserProperties(
            String str)
    {
        Preconditions.checkNotEmpty(str);
        // The limit is the constant 25 for any non-empty name; an empty name fails the
        // precondition check first.
        return 25;
    }

    @Override
    public final String getAppId() {
        ScreenViewTracker screenTracker = ((MeasurementContext) relay.target).screenTracker;
        MeasurementContext.requireState(screenTracker);
        ConditionalProperty conditionalProperty = screenTracker.currentScreen;
        // Returns the name of the current screen entry, or null when none is set.
        return conditionalProperty != null ? conditionalProperty.name : null;
    }
}
