/*
 * Exposes a SerialExecutor as a plain Executor, so callers such as openUrl can submit work to it.
 */
package app.consent;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(SerialExecutor serialExecutor) {
        this.executor = serialExecutor;
    }
}
