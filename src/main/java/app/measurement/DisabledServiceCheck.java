/*
 * GuardedTask2 over a MeasurementContext whose shouldDefer answers false on every call.
 */
package app.measurement;

public final class DisabledServiceCheck extends GuardedTask2 {
    public DisabledServiceCheck(MeasurementContext measurementContext) {
        super(measurementContext);
    }

    @Override
    public final boolean shouldDefer() {
        return false;
    }
}
