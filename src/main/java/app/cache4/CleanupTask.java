package app.cache4;

// The start-up task of the template cache: checks that the stored templates are still complete.
public final class CleanupTask implements Runnable {
    public final ResourceCacheManager manager;
    public final String name;

    public CleanupTask(ResourceCacheManager manager, String name) {
        this.manager = manager;
        this.name = name;
    }

    @Override
    public final void run() {
        manager.checkCacheState();
    }
}
