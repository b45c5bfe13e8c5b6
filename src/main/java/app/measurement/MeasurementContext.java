package app.measurement;

/** The second name of the measurement hub (see AppContext); measurement.MeasurementContext is the one built. */
public abstract class MeasurementContext extends AppContext {
    // The logger under the name some tasks read it.
    public AnalyticsLogger analytics;
}
