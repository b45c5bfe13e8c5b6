package app.measurement;

public abstract class BaseStore extends BaseOperation {
    public boolean started;

    public abstract void canAcquire();

    public final void acquire() {
        if (started) {
            throw new IllegalStateException(
                    StringTable.StringLookup.xorDecode(
                            "",
                            ""));
        }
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

    public BaseStore(BatchUploader batchUploader) {
        super(batchUploader);
        config.retryCount++;
    }
}
