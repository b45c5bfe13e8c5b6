package app.measurement;

/** Another name of the measurement hub (see AppContext). */
public abstract class AppMeasurementContext extends MeasurementContext {
}
