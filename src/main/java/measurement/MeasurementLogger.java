package measurement;

import app.measurement.AnalyticsLogger;
import app.measurement.AppContext;

/** The measurement hub's logger under the name some tasks use (see app.measurement.AnalyticsLogger). */
public final class MeasurementLogger extends AnalyticsLogger {
    public MeasurementLogger(AppContext appContext) {
        super(appContext);
    }
}
