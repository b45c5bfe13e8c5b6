package app.clock;

// The measurement clock (app.measurement.Clocks.ClockSource) under the name its callers cast the service handle to.
public interface ClockSourceBase extends app.measurement.Clocks.ClockSource {
}
