/*
 * Base for stores that must be acquired once before use. acquire runs the subclass's canAcquire
 * check, counts the acquisition in the shared config and marks the store started. Every other
 * check method delegates to checkAcquired, which throws until that has happened. A second acquire
 * throws instead of running the hook again.
 */
package app.measurement;

public abstract class BaseStore extends BaseOperation {
    public boolean started;

    public abstract void canAcquire();

    // Work a store does once it is acquired; most stores have none.
    public void initialize() {
    }

    public final void acquire() {
        if (started) {
            throw new IllegalStateException(
                    StringTable.StringLookup.xorDecode(
                            "",
                            ""));
        }
        // The hook runs before started is set, so if it throws the store stays unacquired and
        // acquire can be called again.
        canAcquire();
        config.acquireCount++;
        started = true;
    }

    public final void checkAcquired() {
        if (!started) {
            throw new IllegalStateException(StringTable.StringLookup.xorDecode("", ""));
        }
    }

    public final void checkStarted() {
        checkAcquired();
    }

    public final void ensureStarted() {
        checkAcquired();
    }

    public final void ensureInitialized() {
        checkAcquired();
    }

    public final void verifyInitialized() {
        checkAcquired();
    }

    public final void checkInitialized() {
        checkAcquired();
    }

    public final void assertReady() {
        checkAcquired();
    }

    public final void ensureLoaded() {
        checkAcquired();
    }

    public final void assertNotClosed() {
        checkAcquired();
    }

    public final void requireInitialized() {
        checkAcquired();
    }

    public BaseStore(AppContext appContext) {
        this(appContext.getBatchUploader());
    }

    public BaseStore(BatchUploader batchUploader) {
        super(batchUploader);
        // Each construction counts once here, whichever constructor is used, because the
        // AppContext form chains to this one.
        config.retryCount++;
    }
}
