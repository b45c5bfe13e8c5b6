/*
 * Wraps a conditional-property query as a Callable so it can be run later, for example on an
 * executor. The container and three query arguments are captured at construction. call() readies
 * the container's uploader, takes its database store, runs BatchUploader.checkInitialized on that
 * store, and returns the query result unchanged.
 */
package measurement;

import app.measurement.BatchUploader;
import app.measurement.ConditionalPropertyStore;
import app.measurement.MeasurementServiceImpl;

import java.util.concurrent.Callable;

public final class ConfigReadTask implements Callable {
    public final MeasurementServiceImpl container;
    public final String origin;
    public final String name;
    public final String filter;

    public ConfigReadTask(MeasurementServiceImpl container, String origin, String name, String filter) {
        this.container = container;
        this.origin = origin;
        this.name = name;
        this.filter = filter;
    }

    @Override
    public final Object call() throws Exception {
        MeasurementServiceImpl current = container;
        // Readiness is requested before the database field is read and checked, so the query never
        // starts on an uploader that has skipped this step.
        current.uploader.ensureReady();
        ConditionalPropertyStore store = current.uploader.database;
        BatchUploader.checkInitialized(store);
        String filterValue = filter;
        // Any exception from the store propagates out of call() to whoever runs the task.
        return store.queryConditionalProperties(origin, name, filterValue);
    }
}
