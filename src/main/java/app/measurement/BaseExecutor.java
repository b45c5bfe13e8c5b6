/*
 * Gives a component a one-time start. start runs the onStart hook, increments the shared start
 * counter on the AppContext and marks the component initialized. startIfNotDeferred does the same
 * without the hook, and only when shouldDefer returns false. A second start throws
 * IllegalStateException, and ensureStarted throws until a start has succeeded.
 */
package app.measurement;

import app.codec.StringTable;

public abstract class BaseExecutor extends ServiceHelpers.ServiceState {
    public boolean initialized;

    public BaseExecutor(AppContext appContext) {
        super(appContext);
        ((AppContext)this.target).initialize();
    }

    public final void ensureStarted() {
        if (!this.initialized) {
            throw new IllegalStateException(StringTable.StringHelpers.xorDecode("", ""));
        }
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public void onStart() {
    }

    public final void start() {
        if (this.initialized) {
            throw new IllegalStateException(StringTable.StringHelpers.xorDecode("", ""));
        }
        this.onStart();
        ((AppContext)this.target).startCount.incrementAndGet();
        // Set last, so if onStart throws, the component stays uninitialized and start can be
        // called again.
        this.initialized = true;
    }

    public abstract boolean shouldDefer();

    public final void startIfNotDeferred() {
        if (this.initialized) {
            throw new IllegalStateException(StringTable.StringHelpers.xorDecode("", ""));
        }
        if (!this.shouldDefer()) {
            ((AppContext)this.target).startCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
