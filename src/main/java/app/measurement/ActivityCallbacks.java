/*
 * Connects Android activity lifecycle events to a shared measurement context reached through the
 * dispatcher's owner. Most of the work is queued as tasks on that context's task executor, so
 * little runs on the callback thread itself. On creation it looks for a hierarchical URI in the
 * launching intent, queues a task to handle it, and always lets the screen tracker restore saved
 * state. Pause and resume change the tracker's flags under its screen lock, then queue timing
 * tasks stamped with elapsed realtime. Saving state writes the activity's screen details into the
 * outgoing bundle, and start and stop do nothing.
 */
package app.measurement;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import app.messaging.ActivityTimerTask;
import app.overlay.ScheduledTask;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.O8u300708_2;
import com.google.android.gms.internal.measurement.ooOooo8O_2;

/**
 * Application.ActivityLifecycleCallbacks first appeared in API level 14, which is why the class is
 * limited to that level.
 */
@TargetApi(14)
@VisibleForTesting
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Every callback casts this dispatcher's owner to MeasurementContext, so any other owner type
     * makes each callback throw ClassCastException.
     */
    public final EventDispatcher dispatcher;

    public ActivityCallbacks(EventDispatcher analyticsHolder$ServiceDelegate) {
        this.dispatcher = analyticsHolder$ServiceDelegate;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The owner is read before the try block so that the catch and finally blocks can reach
        // the same context.
        Object obj = this.dispatcher.owner;
        try {
            AnalyticsLogger measurementLogger = ((MeasurementContext) obj).diagnostics;
            // Each component taken from the context goes through registerCallbacks or requireState
            // before it is used; keep that pairing when adding new calls.
            MeasurementContext.registerCallbacks(measurementLogger);
            measurementLogger.verboseLogger.log(StringTable.StringHelpers.xorDecode("", ""));
            Intent intent = activity.getIntent();
            if (intent != null) {
                ooOooo8O_2 featureFlags = (ooOooo8O_2) O8u300708_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88();
                featureFlags.O8〇oO8〇88();
                ConfigFlags adManager = ((MeasurementContext) obj).metadataManager;
                LazyValue policyKey = AnalyticsKeys.DEFAULT_POLICY;
                Uri data;
                // With the flag off, only the intent's own data URI counts; with it on, a missing
                // or opaque data URI can be replaced by a string from the extras.
                if (!adManager.getBoolean(null, policyKey)) {
                    data = intent.getData();
                } else {
                    data = intent.getData();
                    // Without a usable data URI, fall back to a URI string passed in the extras
                    if (data == null || !data.isHierarchical()) {
                        // This is reset first so that an opaque data URI is not kept when the
                        // extras hold no usable string.
                        data = null;
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            String string = extras.getString(StringTable.StringHelpers.xorDecode("", ""));
                            if (!TextUtils.isEmpty(string)) {
                                data = Uri.parse(string);
                            }
                        }
                    }
                }
                // An opaque URI such as mailto:x, or no URI at all, ends the handling here; the
                // finally block still restores the saved screen.
                if (data == null || !data.isHierarchical()) {
                    return;
                }
                BundleValidator engineConfig = ((MeasurementContext) obj).config;
                MeasurementContext.sessionConfig(engineConfig);
                String stringExtra = intent.getStringExtra(StringTable.StringHelpers.xorDecode("", ""));
                // Three particular extra values map to one label and every other value maps to the
                // second; a missing extra is null, matches none of them, and takes the second.
                String xorDecode = (StringTable.StringHelpers.xorDecode("", "").equals(stringExtra) || StringTable.StringHelpers.xorDecode("", "").equals(stringExtra) || StringTable.StringHelpers.xorDecode("", "").equals(stringExtra)) ? StringTable.StringHelpers.xorDecode("", "") : StringTable.StringHelpers.xorDecode("", "");
                String queryParameter = data.getQueryParameter(StringTable.StringHelpers.xorDecode("", ""));
                // True when there is no saved state, so a fresh launch can be told apart from a
                // recreation after a configuration change.
                boolean z = bundle == null;
                TaskExecutor appTaskQueue = ((MeasurementContext) obj).callbacks;
                MeasurementContext.registerCallbacks(appTaskQueue);
                // The URI, label and query value are captured now and processed later on the
                // executor, not on the lifecycle thread.
                appTaskQueue.submit(new UriDispatchTask(this, z, data, xorDecode, queryParameter));
            }
        } catch (RuntimeException e) {
            AnalyticsLogger measurementLogger = ((MeasurementContext) obj).diagnostics;
            MeasurementContext.registerCallbacks(measurementLogger);
            measurementLogger.errorLogger.log(e, StringTable.StringHelpers.xorDecode("", ""));
        } finally {
            // This runs in finally, so the saved screen is restored after an early return or a
            // caught exception too.
            ScreenViewTracker analyticsScreenTracker = ((MeasurementContext) obj).lastSyncTime;
            MeasurementContext.requireState(analyticsScreenTracker);
            analyticsScreenTracker.restoreSavedScreen(activity, bundle);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        ScreenViewTracker tracker = ((MeasurementContext) this.dispatcher.owner).lastSyncTime;
        MeasurementContext.requireState(tracker);
        // The current activity is cleared only if it is the same object being destroyed; a
        // different activity that is already current stays set.
        synchronized (tracker.screenLock) {
            Activity activity2 = tracker.currentActivity;
            if (activity == activity2) {
                tracker.currentActivity = null;
            }
        }
        if (((MeasurementContext) tracker.owner).metadataManager.isScreenTrackingEnabled()) {
            // This drops the destroyed activity's screen entry so the map no longer refers to it;
            // it happens only while screen tracking is on.
            tracker.activityScreens.remove(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        ScreenViewTracker tracker = ((MeasurementContext) this.dispatcher.owner).lastSyncTime;
        MeasurementContext.requireState(tracker);
        synchronized (tracker.screenLock) {
            tracker.trackingEnabled = false;
            tracker.sessionActive = true;
        }
        ((MeasurementContext) tracker.owner).initialized.getClass();
        // The pause time is taken here, so the queued task gets the moment of the pause and not
        // the moment it happens to run.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (((MeasurementContext) tracker.owner).metadataManager.isScreenTrackingEnabled()) {
            ConditionalProperty orCreateScreen = tracker.getOrCreateScreen(activity);
            // The outgoing screen is kept as previous before current is cleared, so the queued
            // task and later events can still refer to it.
            tracker.previousScreen = tracker.currentScreen;
            tracker.currentScreen = null;
            TaskExecutor appTaskQueue = ((MeasurementContext) tracker.owner).callbacks;
            MeasurementContext.registerCallbacks(appTaskQueue);
            appTaskQueue.submit(new com.google.android.gms.internal.ads.u30070880_2(tracker, orCreateScreen, jElapsedRealtime, 1));
        } else {
            tracker.currentScreen = null;
            TaskExecutor appTaskQueue2 = ((MeasurementContext) tracker.owner).callbacks;
            MeasurementContext.registerCallbacks(appTaskQueue2);
            appTaskQueue2.submit(new SessionResetTask2(tracker, jElapsedRealtime));
        }
        // The main-thread component receives its own separate task with a fresh timestamp, whether
        // screen tracking is on or off.
        MainThreadComponent userJourneyController = ((MeasurementContext) this.dispatcher.owner).mainThread;
        MeasurementContext.requireState(userJourneyController);
        ((MeasurementContext) userJourneyController.owner).initialized.getClass();
        long jElapsedRealtime2 = SystemClock.elapsedRealtime();
        TaskExecutor appTaskQueue3 = ((MeasurementContext) userJourneyController.owner).callbacks;
        MeasurementContext.registerCallbacks(appTaskQueue3);
        appTaskQueue3.submit(new DelayedTask(userJourneyController, jElapsedRealtime2));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        MainThreadComponent userJourneyController = ((MeasurementContext) this.dispatcher.owner).mainThread;
        MeasurementContext.requireState(userJourneyController);
        ((MeasurementContext) userJourneyController.owner).initialized.getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        TaskExecutor appTaskQueue = ((MeasurementContext) userJourneyController.owner).callbacks;
        MeasurementContext.registerCallbacks(appTaskQueue);
        // The resume timing task is queued before any screen state changes below.
        appTaskQueue.submit(new ActivityResumedTask(userJourneyController, jElapsedRealtime));
        ScreenViewTracker tracker = ((MeasurementContext) this.dispatcher.owner).lastSyncTime;
        MeasurementContext.requireState(tracker);
        synchronized (tracker.screenLock) {
            tracker.trackingEnabled = true;
            // Resuming the activity that is already current leaves currentActivity and
            // sessionActive as they are; only a switch resets them.
            if (activity != tracker.currentActivity) {
                // Java monitors are reentrant, so locking screenLock again inside the outer block
                // cannot deadlock.
                synchronized (tracker.screenLock) {
                    tracker.currentActivity = activity;
                    tracker.sessionActive = false;
                }
                if (((MeasurementContext) tracker.owner).metadataManager.isScreenTrackingEnabled()) {
                    // Clearing the override means a new activity does not inherit a screen set for
                    // the previous one.
                    tracker.overrideScreen = null;
                    TaskExecutor appTaskQueue2 = ((MeasurementContext) tracker.owner).callbacks;
                    MeasurementContext.registerCallbacks(appTaskQueue2);
                    appTaskQueue2.submit(new ActivityTimerTask(tracker, 4));
                }
            }
        }
        if (((MeasurementContext) tracker.owner).metadataManager.isScreenTrackingEnabled()) {
            // The screen comes from this activity's own entry, which is created if none exists,
            // and is then timed with a separate event timer task.
            tracker.setCurrentScreen(activity, tracker.getOrCreateScreen(activity), false);
            EventTimer apiEventLogger = ((MeasurementContext) tracker.owner).getEventTimer();
            ((MeasurementContext) apiEventLogger.owner).initialized.getClass();
            long jElapsedRealtime2 = SystemClock.elapsedRealtime();
            TaskExecutor appTaskQueue3 = ((MeasurementContext) apiEventLogger.owner).callbacks;
            MeasurementContext.registerCallbacks(appTaskQueue3);
            appTaskQueue3.submit(new ElapsedTimeRunnable(apiEventLogger, jElapsedRealtime2));
            return;
        }
        // When screen tracking is off, the override screen becomes current directly, without any
        // per-activity entry.
        tracker.currentScreen = tracker.overrideScreen;
        TaskExecutor appTaskQueue4 = ((MeasurementContext) tracker.owner).callbacks;
        MeasurementContext.registerCallbacks(appTaskQueue4);
        appTaskQueue4.submit(new ScheduledTask(tracker, 2));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ScreenViewTracker tracker = ((MeasurementContext) this.dispatcher.owner).lastSyncTime;
        MeasurementContext.requireState(tracker);
        // Nothing is saved while screen tracking is off or when Android provides no bundle.
        if (!((MeasurementContext) tracker.owner).metadataManager.isScreenTrackingEnabled() || bundle == null) {
            return;
        }
        // This uses get, not getOrCreateScreen, so an activity with no tracked screen adds nothing
        // to the bundle.
        ConditionalProperty analyticsScreenState = (ConditionalProperty) tracker.activityScreens.get(activity);
        if (analyticsScreenState != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putLong(StringTable.StringHelpers.xorDecode("", ""), analyticsScreenState.creationTimestamp);
            bundle2.putString(StringTable.StringHelpers.xorDecode("", ""), analyticsScreenState.name);
            bundle2.putString(StringTable.StringHelpers.xorDecode("", ""), analyticsScreenState.origin);
            // The details are nested under one key, in the bundle Android later passes back to
            // onActivityCreated and so to restoreSavedScreen.
            bundle.putBundle(StringTable.StringHelpers.xorDecode("", ""), bundle2);
        }
    }

    /**
     * Start events are not needed; tracking changes happen on resume and pause instead.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    /**
     * Stop events are ignored for the same reason, since pause has already closed the screen.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
