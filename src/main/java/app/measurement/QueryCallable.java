package app.measurement;

import java.util.concurrent.Callable;

public final class QueryCallable
implements Callable {
    public final ServiceContainer container;
    public final String appId;
    public final String origin;
    public final String propertyName;

    public QueryCallable(ServiceContainer serviceContainer, String string, String string2, String string3) {
        this.container = serviceContainer;
        this.appId = string;
        this.origin = string2;
        this.propertyName = string3;
    }

    @Override
    public final Object call() throws Exception {
        ServiceContainer serviceContainer = this.container;
        serviceContainer.owner.ensureReady();
        DataStore store = serviceContainer.owner.store;
        ComponentChecks.checkInitialized(store);
        String string = this.propertyName;
        return store.loadProperties(this.appId, this.origin, string);
    }
}
