package clock;

// The measurement clock (app.measurement.Clocks.ClockSource) under the name its callers cast the service handle to.
public interface DefaultClock extends app.measurement.Clocks.ClockSource {
}
