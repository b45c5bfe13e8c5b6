/*
 * Tracks which screen the app shows and logs screen-view events. Each activity maps to a
 * ConditionalProperty in activityScreens, which is created on demand from the class's canonical
 * name or restored from a saved bundle. setCurrentScreen rotates the current screen into
 * previousScreen and hands the change to a DeferredUploadTask. logScreenView emits an event when
 * the screen really changed, adding details of the previous screen and the elapsed engagement
 * time. It then records the screen as lastReportedScreen and queues an uploader task.
 */
package app.measurement;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.ConcurrentHashMap;

import app.util5.GeneralUtils;

public final class ScreenViewTracker extends GuardedTask {
    public final Object screenLock = new Object();
    public final ConcurrentHashMap activityScreens;
    public Activity currentActivity;
    public boolean trackingEnabled;
    public volatile ConditionalProperty currentScreen;
    public volatile ConditionalProperty previousScreen;
    public volatile ConditionalProperty overrideScreen;
    public ConditionalProperty defaultScreen;
    @VisibleForTesting
    public ConditionalProperty lastReportedScreen;
    public volatile boolean sessionActive;

    public ScreenViewTracker(AppContext context) {
        super(context);
        this.activityScreens = new ConcurrentHashMap();
    }

    /**
     * Takes the last piece of the canonical name after splitting it on a decoded separator, capped
     * at 100 characters; for example, a 130-character last piece becomes its first 100 characters.
     */
    @VisibleForTesting
    public final String getScreenName(Class clazz) {
        AppContext appContext;
        String name = clazz.getCanonicalName();
        // Canonical names are null for local and anonymous classes, which get a fixed fallback
        // string here.
        if (name == null) {
            return StringTable.StringLookup.xorDecode("", "");
        }
        String[] parts = name.split(StringTable.StringLookup.xorDecode("", ""));
        int length = parts.length;
        // Stays empty when the split yields no parts.
        String simpleName = "";
        if (length > 0) {
            simpleName = parts[length - 1];
        }
        appContext = (AppContext) this.context;
        appContext.getClass();
        if (simpleName.length() > 100) {
            appContext.getClass();
            simpleName = simpleName.substring(0, 100);
        }
        return simpleName;
    }

    public final void setCurrentScreen(Activity activity, ConditionalProperty screen, boolean fromUser) {
        ConditionalProperty current = this.currentScreen;
        // The screen being replaced, falling back to the older previousScreen when no screen is
        // current yet.
        ConditionalProperty previous = current == null ? this.previousScreen : current;
        ConditionalProperty updated = screen;
        // Without an origin, a copy is built that carries the activity's derived screen name; with
        // a null activity that name is null.
        if (screen.origin == null) {
            String screenClass = null;
            if (activity != null) {
                Class clazz = activity.getClass();
                StringTable.StringLookup.xorDecode("", "");
                screenClass = this.getScreenName(clazz);
            }
            updated = new ConditionalProperty(screen.creationTimestamp, screen.triggerTimeout, screen.name, screenClass, screen.replayable);
        }
        // The field takes the old currentScreen even when it is null, unlike the local previous,
        // which falls back.
        this.previousScreen = this.currentScreen;
        this.currentScreen = updated;
        ((AppContext) this.context).clock.getClass();
        // Elapsed time is captured at call time, so the deferred task measures from the switch
        // itself rather than from when it runs.
        long elapsed = SystemClock.elapsedRealtime();
        TaskExecutor taskExecutor = ((AppContext) this.context).taskExecutor;
        AppContext.registerCallbacks(taskExecutor);
        taskExecutor.execute(new DeferredUploadTask(this, updated, previous, elapsed, fromUser));
    }

    public final ConditionalProperty getOrCreateScreen(@NonNull Activity activity) {
        Preconditions.Checks.checkNotNull(activity);
        // Each activity gets one entry, created the first time with a fresh sequence id from the
        // validator and reused afterwards.
        ConditionalProperty screen = (ConditionalProperty) this.activityScreens.get(activity);
        if (screen == null) {
            Class clazz = activity.getClass();
            StringTable.StringLookup.xorDecode("", "");
            String screenClass = this.getScreenName(clazz);
            BundleValidator bundleValidator = ((AppContext) this.context).bundleValidator;
            AppContext.requireInitialized(bundleValidator);
            long id = bundleValidator.nextSequenceId();
            screen = new ConditionalProperty(null, screenClass, id);
            this.activityScreens.put(activity, screen);
        }
        // A set overrideScreen wins, but the per-activity entry above is still created and cached.
        if (this.overrideScreen != null) {
            return this.overrideScreen;
        }
        return screen;
    }

    public final void restoreSavedScreen(Activity activity, Bundle bundle) {
        // Restoring happens only while this flag is on, and a null bundle or a missing nested
        // bundle leaves the map unchanged.
        if (!((AppContext) this.context).configFlags.getBooleanDefaultTrue()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        BaseBundle saved = bundle.getBundle(StringTable.StringLookup.xorDecode("", ""));
        if (saved == null) {
            return;
        }
        String key = StringTable.StringLookup.xorDecode("", "");
        ConditionalProperty screen = new ConditionalProperty(saved.getString(key), saved.getString(StringTable.StringLookup.xorDecode("", "")), saved.getLong(StringTable.StringLookup.xorDecode("", "")));
        // Replaces any entry already held for this activity.
        this.activityScreens.put(activity, screen);
    }

    public final ConditionalProperty getCurrentScreen(boolean useDefault) {
        checkAcquired();
        checkReady();
        // Without the default, this may return null when nothing has been reported yet; with it,
        // the last replayable screen logged is used.
        if (!useDefault) {
            return this.lastReportedScreen;
        }
        ConditionalProperty screen = this.lastReportedScreen;
        if (screen != null) {
            return screen;
        }
        return this.defaultScreen;
    }

    @Override
    public final boolean canAcquire() {
        return false;
    }

    public final void logScreenView(ConditionalProperty screen, ConditionalProperty previous, long elapsed, boolean reportTime, Bundle extras) {
        checkReady();
        // The screen counts as unchanged when creation timestamp, origin and name all match the
        // previous one; then no event is logged, but lastReportedScreen is still updated and an
        // upload is still queued.
        boolean sameScreen = previous != null && previous.creationTimestamp == screen.creationTimestamp && GeneralUtils.equalsNullable(previous.origin, screen.origin) && GeneralUtils.equalsNullable(previous.name, screen.name);
        // Engagement is reported only when requested and some screen was reported before.
        boolean reportEngagement = reportTime && this.lastReportedScreen != null;
        AppContext appContext = (AppContext) this.context;
        if (!sameScreen) {
            // Works on a copy, so the extras passed in are not modified.
            Bundle params = extras != null ? new Bundle(extras) : new Bundle();
            BundleValidator.copyPropertyInto(screen, params, true);
            if (previous != null) {
                String previousName = previous.name;
                if (previousName != null) {
                    params.putString(StringTable.StringLookup.xorDecode("", ""), previousName);
                }
                String previousOrigin = previous.origin;
                if (previousOrigin != null) {
                    params.putString(StringTable.StringLookup.xorDecode("", ""), previousOrigin);
                }
                params.putLong(StringTable.StringLookup.xorDecode("", ""), previous.creationTimestamp);
            }
            if (reportEngagement) {
                MainThreadComponent mainThread = appContext.mainThread;
                AppContext.requireState(mainThread);
                TimeTracker2 listener = mainThread.listener;
                // Example: with lastEventTime at 5000 and elapsed at 8000, a delta of 3000 is
                // added. lastEventTime advances even when the delta is not positive, but only a
                // positive delta is recorded.
                long delta = elapsed - listener.lastEventTime;
                listener.lastEventTime = elapsed;
                if (delta > 0L) {
                    BundleValidator bundleValidator = appContext.bundleValidator;
                    AppContext.requireInitialized(bundleValidator);
                    bundleValidator.accumulateLong(params, delta);
                }
            }
            if (!appContext.configFlags.getBooleanDefaultTrue()) {
                params.putLong(StringTable.StringLookup.xorDecode("", ""), 1L);
            }
            String origin = true != screen.replayable ? StringTable.StringLookup.xorDecode("", "") : StringTable.StringLookup.xorDecode("", "");
            appContext.clock.getClass();
            long now = System.currentTimeMillis();
            long timestamp;
            // A replayable screen with a nonzero triggerTimeout uses that value as its timestamp;
            // otherwise, including when triggerTimeout is 0, the wall clock is used.
            if (!screen.replayable || (timestamp = screen.triggerTimeout) == 0L) {
                timestamp = now;
            }
            ActionEmitter actionEmitter = appContext.actionEmitter;
            AppContext.requireState(actionEmitter);
            actionEmitter.logEvent(timestamp, params, origin, StringTable.StringLookup.xorDecode("", ""));
        }
        // Runs before lastReportedScreen is overwritten, so the timeout is checked against the
        // screen being left.
        if (reportEngagement) {
            this.checkScreenTimeout(this.lastReportedScreen, true, elapsed);
        }
        this.lastReportedScreen = screen;
        if (screen.replayable) {
            // defaultScreen holds the most recent replayable screen, which getCurrentScreen falls
            // back on.
            this.defaultScreen = screen;
        }
        MeasurementUploader uploader = appContext.getUploader();
        // The uploader is prepared and started before the task is enqueued.
        uploader.prepare();
        uploader.start();
        uploader.enqueueTask(new com.android.billingclient.api.u30070oo0u3007o_2(uploader, screen, 4));
    }

    public final void checkScreenTimeout(ConditionalProperty screen, boolean endSession, long elapsed) {
        AppContext appContext = (AppContext) this.context;
        EventTimer eventTimer = appContext.getEventTimer();
        appContext.clock.getClass();
        long now = SystemClock.elapsedRealtime();
        // The event timer gets the current elapsed realtime, while the session check below uses
        // the caller's elapsed value.
        eventTimer.reportElapsed(now);
        boolean active = screen != null && screen.active;
        MainThreadComponent mainThread = appContext.mainThread;
        AppContext.requireState(mainThread);
        // When the listener reports that it logged a session event, the screen's active flag is
        // cleared, so a later call passes active as false.
        if (mainThread.listener.logSessionEvent(elapsed, active, endSession) && screen != null) {
            screen.active = false;
        }
    }
}
