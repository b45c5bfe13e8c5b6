/*
 * Runs a property lookup as a Callable, using the three keys captured at construction, so it can
 * be handed to an executor and its result read later.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ResultCallable
implements Callable {
    public final MeasurementServiceImpl service;
    public final String firstKey;
    public final String secondKey;
    public final String thirdKey;

    public ResultCallable(MeasurementServiceImpl measurementServiceImpl, String string, String string2, String string3) {
        this.service = measurementServiceImpl;
        this.firstKey = string;
        this.secondKey = string2;
        this.thirdKey = string3;
    }

    @Override
    public final Object call() throws Exception {
        MeasurementServiceImpl measurementService = this.service;
        // The worker must be ready and its database initialized before loadProperties runs. Either
        // check comes before any read.
        measurementService.worker.ensureReady();
        ConditionalPropertyStore store = measurementService.worker.database;
        BatchUploader.checkInitialized(store);
        String third = this.thirdKey;
        return store.loadProperties(this.firstKey, this.secondKey, third);
    }
}
