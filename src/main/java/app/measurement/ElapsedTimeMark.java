/*
 * Pairs a name with SystemClock.elapsedRealtime() read once in the constructor, a time since boot
 * that keeps counting through deep sleep and ignores wall-clock changes.
 */
package app.measurement;

import android.os.SystemClock;

import app.clock.ClockSourceBase;

public final class ElapsedTimeMark {
  public final long timestamp;
  public final String name;

  public ElapsedTimeMark(BatchUploader uploader, String name) {
    this.name = name;
    ((ClockSourceBase) uploader.getServiceHandle()).getClass();
    timestamp = SystemClock.elapsedRealtime();
  }
}
