/*
 * A delayed task that, when run, writes one looked-up message at warning level through the logger
 * of the AppContext that owns the given MeasurementUploader; it changes no state.
 */
package app.measurement;

public final class ReferrerResetTask extends DelayedTask2
{
    public final MeasurementUploader owner4;

    public ReferrerResetTask(final MeasurementUploader owner4, final AppServices appServices) {
        super(appServices);
        this.owner4 = owner4;
    }

    @Override
    public final void run() {
        final AnalyticsLogger logger = ((AppContext) this.owner4.owner).logger;
        AppContext.verifyComponent(logger);
        final String message = StringTable.StringLookup.resolve("", "");
        logger.warnLogger.log(message);
    }
}
