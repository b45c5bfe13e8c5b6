/*
 * LinkedHashMap in insertion order that keeps at most the owning cache's maxSize entries, handing
 * the key and response of each entry it drops to the owner's evictedEntries queue.
 */
package ads.loader;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EvictingEntryMap extends LinkedHashMap {

   public final ResponseCache owner;

   public EvictingEntryMap(ResponseCache cache) {
      super();
      this.owner = cache;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry entry) {
      // Locks the owning ResponseCache, the same monitor its synchronized methods use, so the
      // evicted queue cannot change while scheduleFlush clones and clears it.
      synchronized (this.owner) {
         int size = this.size();
         ResponseCache cache = this.owner;
         if (size <= cache.maxSize) {
            return false;
         }
         // The dropped entry is queued on the owner so it can still be reported.
         cache.evictedEntries.add(new Pair<>((String)entry.getKey(), (String)((Pair)entry.getValue()).second));
         // With maxSize 3, the fourth put gives size 4: the eldest entry is queued and true is
         // returned, so LinkedHashMap removes it.
         return this.size() > this.owner.maxSize;
      }
   }
}
