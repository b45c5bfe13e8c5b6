package app.measurement;

/** Second name of Clocks. */
public final class ClockProvider extends Clocks {
}
