/*
 * Keeps per-key lock entries in a map, each with a holder count, and guards the map and the counts
 * with the KeyLocker monitor. release lowers a key's count. When the count reaches zero, it takes
 * the entry out of the map and offers it to a small pool for reuse, then unlocks the entry's
 * ReentrantLock after leaving the monitor.
 */
package app.disk;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import app.codec.StringTable;
import app.common.Checks;

/**
 * Reference-counted per-key locks whose entries are pooled for reuse.
 */
public final class KeyLocker {
  public final HashMap<String, LockEntry> entries = new HashMap<>();
  public final LockPool lockPool = new LockPool();

  public void release(String id) {
    LockEntry entry;
    synchronized (this) {
      Object found = entries.get(id);
      Checks.checkNotNull(found);
      entry = (LockEntry) found;
      // A count below one means more releases than holders, so it is rejected before the decrement
      // and counts never go negative.
      if (entry.count < 1) {
        throw new IllegalStateException(
                StringTable.StringHelpers.xorDecode("", "") + id
                        + StringTable.StringHelpers.xorDecode("", "") + entry.count);
      }
      entry.count--;
      if (entry.count == 0) {
        LockEntry removed = entries.remove(id);
        // LockEntry does not override equals, so this is an identity check that the map still held
        // the entry that was just decremented.
        if (!removed.equals(entry)) {
          throw new IllegalStateException(
                  StringTable.StringHelpers.xorDecode("", "") + entry
                          + StringTable.StringHelpers.xorDecode("", "") + removed
                          + StringTable.StringHelpers.xorDecode("", "") + id);
        }
        // The pool has its own monitor, and entries beyond MAX_POOL_SIZE are simply dropped.
        synchronized (lockPool.pool) {
          if (lockPool.pool.size() < LockPool.MAX_POOL_SIZE) {
            lockPool.pool.offer(removed);
          }
        }
      }
    }

    // ReentrantLock.unlock throws IllegalMonitorStateException unless the calling thread holds the
    // lock, so each release must come from the thread that locked it.
    entry.lock.unlock();
  }

  public static final class LockEntry {
    public final ReentrantLock lock = new ReentrantLock();
    public int count;
  }

  public static final class LockPool {
    private static final int MAX_POOL_SIZE = 10;
    public final ArrayDeque<LockEntry> pool = new ArrayDeque<>();
  }
}
