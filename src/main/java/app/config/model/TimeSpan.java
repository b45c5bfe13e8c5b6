/*
 * Holds a start and an end as final longs, stored exactly as given with no ordering check.
 */
package app.config.model;

public final class TimeSpan {
  public final long start;
  public final long end;

  public TimeSpan(long spanStart, long timeEnd) {
    this.start = spanStart;
    this.end = timeEnd;
  }
}
