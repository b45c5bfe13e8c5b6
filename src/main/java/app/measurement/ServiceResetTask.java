/*
 * DelayedTask2 that first calls ensureReady on its MeasurementUploader. Only when the uploader
 * reports it is connected does it log a verbose message and call reset.
 */
package app.measurement;

import app.codec.StringHelpers;

/**
 * Timer task that resets the uploader while it is still connected.
 *
 */
public final class ServiceResetTask extends DelayedTask2 {
    public final MeasurementUploader owner3;

    public ServiceResetTask(MeasurementUploader uploader, AppServices services) {
        super(services);
        this.owner3 = uploader;
    }

    @Override
    public final void run() {
        // ensureReady runs before the connection check, so it happens even when the task ends
        // without a reset.
        this.owner3.ensureReady();
        if (!this.owner3.isConnected()) {
            return;
        }
        AnalyticsLogger logger = ((MeasurementContext) this.owner3.context).diagnostics;
        MeasurementContext.registerCallbacks(logger);
        String xorDecode = StringHelpers.xorDecode("", "");

        logger.verboseLogger.log(xorDecode);
        this.owner3.reset();
    }
}
