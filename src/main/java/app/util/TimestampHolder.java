/*
 * Holds a lock object, a duration given at construction, and a timestamp that starts at
 * Long.MIN_VALUE, below any real millisecond value.
 */
package app.util;

public final class TimestampHolder {
   public final Object lock;
   public long timestampMillis;
   public long durationMillis;

   public TimestampHolder(long durationMillis) {
      this.lock = new Object();
      this.timestampMillis = Long.MIN_VALUE;
      this.durationMillis = durationMillis;
   }
}
