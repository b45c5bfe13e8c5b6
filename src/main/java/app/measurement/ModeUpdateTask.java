/*
 * Stores a new enabled flag on the app context, then tells the host to emit. Before that it logs
 * when the flag equals the earlier deferred state, and warns when the effective enabled state did
 * not change or now disagrees with the deferred state.
 */
package app.measurement;

import app.measurement.StringLookup;

public final class ModeUpdateTask implements Runnable {
    public final ActionEmitter host;
    public final boolean enabled;

    public ModeUpdateTask(ActionEmitter scheduler, boolean enabled) {
        this.host = scheduler;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Both values are read before the write below, so they describe the state as it was before
        // this update.
        boolean isEnabled = ((AppContext) this.host.context).isEnabled();
        boolean isDeferred = ((AppContext) this.host.context).isDeferred();
        ((AppContext) this.host.context).enabledState = this.enabled;
        if (isDeferred == this.enabled) {
            AnalyticsLogger logger = ((AppContext) this.host.context).logger;
            AppContext.registerCallbacks(logger);
            logger.verboseLogger.log(this.enabled, StringLookup.xorDecode("", ""));
        }
        if (((AppContext) this.host.context).isEnabled() == isEnabled || ((AppContext) this.host.context).isEnabled() != ((AppContext) this.host.context).isDeferred()) {
            AnalyticsLogger logger = ((AppContext) this.host.context).logger;
            AppContext.registerCallbacks(logger);
            logger.warnDebugLogger.log(this.enabled, isEnabled, StringLookup.xorDecode("", ""));
        }
        this.host.emit();
    }
}
