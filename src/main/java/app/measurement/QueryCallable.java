/*
 * Callable that captures an app id, origin and property name and, when called, queries the
 * uploader's conditional-property store with them. The query result becomes the callable's result.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class QueryCallable
implements Callable {
    public final MeasurementServiceImpl container;
    public final String appId;
    public final String origin;
    public final String propertyName;

    public QueryCallable(MeasurementServiceImpl serviceContainer, String string, String string2, String string3) {
        this.container = serviceContainer;
        this.appId = string;
        this.origin = string2;
        this.propertyName = string3;
    }

    @Override
    public final Object call() throws Exception {
        MeasurementServiceImpl serviceContainer = this.container;
        // ensureReady runs before the store is read and checked, so the query runs against a
        // prepared uploader.
        serviceContainer.uploader.ensureReady();
        ConditionalPropertyStore store = serviceContainer.uploader.database;
        BatchUploader.checkInitialized(store);
        String string = this.propertyName;
        return store.queryConditionalProperties(this.appId, this.origin, string);
    }
}
