package measurement;

import java.util.concurrent.Callable;

public final class ConfigReadTask implements Callable {
    public final ServiceContainer container;
    public final String origin;
    public final String name;
    public final String filter;

    public ConfigReadTask(ServiceContainer container, String origin, String name, String filter) {
        this.container = container;
        this.origin = origin;
        this.name = name;
        this.filter = filter;
    }

    @Override
    public final Object call() throws Exception {
        ServiceContainer current = container;
        current.services.initialize();
        ConditionalPropertyStore store = current.services.database;
        BatchUploader.checkInitialized(store);
        String filterValue = filter;
        return store.queryConditionalProperties(origin, name, filterValue);
    }
}
