/*
 * Runnable that applies a ConsentState and a timestamp to an ActionEmitter, then passes the state,
 * count and event time to eventInterceptor; when the session consent flag is on, it also hands
 * both states to activityCallbacks.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.O0oO0o00_2;

public final class CompletionTask implements Runnable {
    public final long eventTime;
    public final int count;
    public final long timeMillis;
    public final ActionEmitter emitter;
    public final boolean flag;
    public final ConsentState state;
    public final ConsentState otherState;

    @Override
	public final void run() {
        ActionEmitter emitter = this.emitter;
        ConsentState state = this.state;
        emitter.applyConsentState(state);
        emitter.applyTimestamp(timeMillis, false);
        ActionEmitter.eventInterceptor(emitter, state, count, eventTime,
                true, flag);
        O0oO0o00_2.〇O8();
        if (((AppContext) emitter.context)
                .configReader
                .isFlagEnabled(null, FeatureFlags.sessionConsentFlag)) {
            ActionEmitter.activityCallbacks(emitter, state, otherState);
        }
    }

    /**
     * The arguments arrive as timeMillis, then count, then eventTime, and the two longs have the
     * same type. Swapping them at a call site would compile and send the wrong time to
     * applyTimestamp.
     */
    public CompletionTask(ActionEmitter actionEmitter, ConsentState state,
                          long l, int i,
                          long l2, boolean b, ConsentState state2) {
        emitter = actionEmitter;
        this.state = state;
        timeMillis = l;
        count = i;
        eventTime = l2;
        flag = b;
        otherState = state2;
    }
}
