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

    // The names the start code (BackgroundTask2) uses: load starts the component, ensureLoaded checks it started.
    public final void load() {
        initialize();
    }

    public final void ensureLoaded() {
        ensureStarted();
    }
}
