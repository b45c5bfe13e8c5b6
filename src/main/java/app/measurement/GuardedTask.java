/*
 * Tracks a one-time started flag for a component built on a shared AppContext, which the
 * constructor initializes. acquire, reached directly or through start and init, throws if the
 * component has already started. Otherwise, when canAcquire returns false, it increments the
 * context's deferredTaskQueue and sets started. Every check method goes through checkStarted,
 * which throws IllegalStateException while started is false.
 */
package app.measurement;

import app.codec.StringHelpers;

public abstract class GuardedTask extends ClearTask {
    public boolean started;

    public GuardedTask(AppContext context) {
        super(context);
        ((AppContext) this.context).initialize();
    }

    public final void acquire() {
        // Guards against a second start: once started is true, any further acquire, start or init
        // throws.
        if (started) {
            throw new IllegalStateException(StringHelpers.decode("", ""));
        }
        if (!canAcquire()) {
            ((AppContext) context).deferredTaskQueue.incrementAndGet();
            started = true;
        }
    }

    public abstract boolean canAcquire();

    public final void ensureActive() {
        checkStarted();
    }

    public final void checkAcquired() {
        checkStarted();
    }

    public final void ensureStarted() {
        checkStarted();
    }

    public final void ensureInitialized() {
        checkStarted();
    }

    public final void checkInitialized() {
        checkStarted();
    }

    public final void start() {
        acquire();
    }

    public final void checkStarted() {
        if (!started) {
            throw new IllegalStateException(StringHelpers.decode("", ""));
        }
    }

    // The names the start code (BackgroundTask2) uses: init starts the component, the others check it started.
    public final void init() {
        acquire();
    }

    public final void refresh() {
        checkStarted();
    }

    public final void ensureLoaded() {
        checkStarted();
    }
}
