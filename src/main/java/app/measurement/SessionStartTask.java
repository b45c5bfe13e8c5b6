/*
 * Runs work for a ScheduleTask's owner, whose handler must already have started. It logs a notice
 * and sets the prefsStore crashReporting flag to true. If config is not initialized, it cancels
 * the listener's scheduler and logs a session event. Depending on a feature flag, it then either
 * records an event through deferredTasks or only logs the timestamp.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.u3007O8u3007o008o_2;
import com.google.android.gms.internal.measurement.u3007u3007O88u3007_2;

import app.codec.StringHelpers;

public final class SessionStartTask implements Runnable {
    public final ScheduleTask args;

    public SessionStartTask(ScheduleTask args) {
        this.args = args;
    }

    @Override
    public final void run() {
        ScheduleTask task = this.args;
        PendingScheduleHolder queue = task.owner;
        // The task's delay serves as the event timestamp below, while its interval is what goes to
        // logSessionEvent.
        long timestamp = task.delay;
        queue.handler.ensureStarted();
        MainThreadComponent component = queue.handler;
        AppContext context = (AppContext) component.context;
        AppContext.registerCallbacks(context.diagnostics);
        context.diagnostics.noticeLogger.log(StringHelpers.decode("", ""));
        AppContext.sessionConfig(context.prefsStore);
        context.prefsStore.crashReporting.set(true);
        if (!context.config.isInitialized()) {
            component.listener.scheduler.cancel();
            component.listener.logSessionEvent(task.interval, false, false);
        }
        ((u3007u3007O88u3007_2) u3007O8u3007o008o_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
        boolean enabled = context.config.isEnabled(null, FeatureFlags.SESSION_START_FLAG);
        // With the flag off, an event with an empty Bundle is recorded at that timestamp; with it
        // on, nothing is recorded and the timestamp is only logged.
        if (!enabled) {
            AppContext.requireState(context.deferredTasks);
            context.deferredTasks.recordEvent(timestamp, new Bundle(),
                    StringHelpers.decode("", ""),
                    StringHelpers.decode("", ""));
        } else {
            AppContext.registerCallbacks(context.diagnostics);
            Long timestampBoxed = timestamp;
            context.diagnostics.infoLogger.logValue(
                    timestampBoxed, StringHelpers.decode("", ""));
        }
    }
}
