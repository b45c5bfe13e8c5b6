/*
 * Mutable per-key hold counter that TimedWakeLock increments, decrements and zeroes directly.
 */
package wakelock;

public final class RefCount {
  public int count;

  public RefCount() {}

  public RefCount(int i) {}
}
