package app.measurement;

/** Another name of the measurement clock (see Clocks). */
public interface WallClock extends Clocks.ClockSource {
}
