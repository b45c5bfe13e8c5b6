/*
 * Records a consent state on an ActionEmitter, then replays it through
 * ActionEmitter.eventInterceptor with the stored index, timestamp and enabled flag, and calls
 * O0oO0o00_2.〇O8(). It calls activityCallbacks with the new consent and the stored second state
 * only when sessionConfig's checkFlag is true.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.O0oO0o00_2;

public final class DeferredEventTask implements Runnable
{
    public final ActionEmitter dispatcher;
    public final ConsentState consent;
    public final int index;
    public final long timestamp;
    public final boolean enabled;
    public final ConsentState state;

    public DeferredEventTask(ActionEmitter dispatcher, ConsentState consent, int i, long j, boolean z, ConsentState state) {
        this.dispatcher = dispatcher;
        this.consent = consent;
        this.index = i;
        this.timestamp = j;
        this.enabled = z;
        this.state = state;
    }

    @Override
    public final void run()
    {
        final ConsentState consent = this.consent;
        final ActionEmitter dispatcher = this.dispatcher;
        // Recording comes first, so the interceptor and the callbacks run after the emitter has
        // been given the new consent.
        dispatcher.recordConsent(consent);
        // The fifth argument is always false here; only the last one carries this task's enabled
        // field.
        ActionEmitter.eventInterceptor(dispatcher, this.consent, this.index, this.timestamp, false, this.enabled);
        O0oO0o00_2.〇O8();
        if (((AppContext)dispatcher.appContext).sessionConfig.getBoolean(null, FeatureFlags.checkFlag)) {
            ActionEmitter.activityCallbacks(dispatcher, this.consent, this.state);
        }
    }
}
