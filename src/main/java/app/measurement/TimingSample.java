/*
 * Plain mutable record of five long timing values; all of them start at zero.
 */
package app.measurement;

public final class TimingSample {
    public long startTime;
    public long endTime;
    public long totalTime;
    public long lastTime;
    public long maxTime;
}
