package app.measurement;

/** The second name of the measurement hub (see AppContext); measurement.MeasurementContext is the one built. */
public abstract class MeasurementContext extends AppContext {
}
