package app.measurement;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final ServiceContainer owner;
    public final String category;
    public final String action;
    public final String label;

    public QueryCallable(ServiceContainer container, String category, String action, String label) {
        this.owner = container;
        this.category = category;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object call() throws Exception {
        ServiceContainer container = this.owner;
        container.uploader.ensureReady();
        ConditionalPropertyStore store = container.uploader.database;
        BatchUploader.checkInitialized(store);
        Object conditionalUserProperties = store.queryConditionalProperties(this.category, this.action, this.label);
        return conditionalUserProperties;
    }
}
