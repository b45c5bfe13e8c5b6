package app.measurement;

/** A component that starts once, unless it defers its start (see BaseExecutor). */
public abstract class GuardedTask2 extends BaseExecutor {
    public GuardedTask2(AppContext appContext) {
        super(appContext);
    }

    public final void initialize() {
        startIfNotDeferred();
    }

    public final void checkStarted() {
        ensureStarted();
    }

    public final void verify() {
        ensureStarted();
    }
}
