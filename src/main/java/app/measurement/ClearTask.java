/*
 * Overrides flush so it passes the context's callback executor to AppContext.registerCallbacks and
 * then flushes that executor.
 */
package app.measurement;

import app.measurement.ServiceState;

public class ClearTask extends ServiceState {
    public ClearTask(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final void flush() {
        TaskExecutor executor = ((AppContext) this.target).callbacks;
        AppContext.registerCallbacks(executor);
        executor.flush();
    }
}
