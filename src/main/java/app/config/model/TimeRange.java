/*
 * Holds a start and an end as final longs, stored exactly as given with no ordering check.
 */
package app.config.model;

public final class TimeRange {
  public final long start;
  public final long end;

  public TimeRange(long timeStart, long timeEnd) {
    this.start = timeStart;
    this.end = timeEnd;
  }
}
