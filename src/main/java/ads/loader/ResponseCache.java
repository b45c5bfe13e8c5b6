/*
 * Cache of URL-to-response entries bounded by count and age, whose removed entries are reported to
 * a listener. storeEntry timestamps and inserts an entry; EvictingEntryMap queues overflow into
 * evictedEntries, and moveExpiredEntries moves entries older than maxAgeMillis into
 * expiredEntries. scheduleFlush then snapshots and clears both queues and posts a CacheTask that
 * calls drainEntries on a background executor, which builds a field map per entry and hands it to
 * the listener. The limits and switches are read once from flags in the constructor.
 */
package ads.loader;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.OO8o8u30070u3007;
import com.google.android.gms.internal.ads.Oo00O8;
import com.google.android.gms.internal.ads.o0OO008;
import com.google.android.gms.internal.ads.o8O8oOO8;
import com.google.android.gms.internal.ads.oou30078008;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u300700u300780;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import ad.loader.AdDependencies;
import app.ads.remote.AdServiceRegistry;
import app.codec.StringTable;

public final class ResponseCache {

   public final int maxSize;
   public final long maxAgeMillis;
   public final boolean enabled;
   public final boolean parseValues;
   public final ArrayDeque evictedEntries = new ArrayDeque();
   public final ArrayDeque expiredEntries = new ArrayDeque();
   public final Oo00O8 listener;
   public final Map entries;
   /**
    * Replaced by a new map for each drained entry; after a drain it still holds the map built for
    * the last entry.
    */
   public ConcurrentHashMap currentEntries;

   public ResponseCache(Oo00O8 listener) {
      this.listener = listener;
      o0OO008 maxSizeKey = ou3007o0u30078o0.〇O80o80;
      oou30078008 flags = AdServiceRegistry.INSTANCE.serviceFactory;
      this.maxSize = (Integer)flags.O8〇oO8〇88(maxSizeKey);
      u300700u300780 maxAgeKey = ou3007o0u30078o0.〇0〇o80O〇o;
      flags = AdServiceRegistry.INSTANCE.serviceFactory;
      this.maxAgeMillis = (Long)flags.O8〇oO8〇88(maxAgeKey);
      flags = AdServiceRegistry.INSTANCE.serviceFactory;
      this.enabled = (Boolean)flags.O8〇oO8〇88(ou3007o0u30078o0.〇〇08);
      flags = AdServiceRegistry.INSTANCE.serviceFactory;
      this.parseValues = (Boolean)flags.O8〇oO8〇88(ou3007o0u30078o0.Oo〇OOO);
      // Wrapped in a synchronized map, whose own lock is separate from this object's monitor; the
      // eviction hook inside locks this object.
      this.entries = Collections.synchronizedMap(new EvictingEntryMap(this));
   }

   /**
    * Putting a URL that is already stored refreshes its timestamp but, in a LinkedHashMap, keeps
    * its original place in iteration order.
    */
   public final synchronized void storeEntry(String url, String response, OO8o8u30070u3007 listener) {
      Long now = System.currentTimeMillis();
      this.entries.put(url, new Pair(now, response));
      this.moveExpiredEntries();
      this.scheduleFlush(listener);
   }

   /**
    * Not synchronized; it runs on the executor thread over queue snapshots owned by the task. Each
    * entry yields one map handed to the listener, seeded from listener.O8〇oO8〇88 and given a fixed
    * label, the slot and the URL, plus a parsed key and value when parseValues is set.
    */
   public final void drainEntries(OO8o8u30070u3007 listener, ArrayDeque responseQueue, String slot) {
      while (!responseQueue.isEmpty()) {
         Pair entry = (Pair)responseQueue.poll();
         // A fresh copy per entry keeps the listener's base map unchanged and stops one entry's
         // fields from leaking into the next.
         this.currentEntries = new ConcurrentHashMap(listener.O8〇oO8〇88);
         this.currentEntries.put(StringTable.xorDecode("", ""), StringTable.xorDecode("", ""));
         this.currentEntries.put(StringTable.xorDecode("", ""), slot);
         this.currentEntries.put(StringTable.xorDecode("", ""), (String)entry.first);
         if (this.parseValues) {
            String body = (String)entry.second;
            Pair parsed;
            try {
               JSONObject json = new JSONObject(body);
               String value = json.getString(StringTable.xorDecode("", ""));
               String key = json.getJSONObject(StringTable.xorDecode("", "")).getString(StringTable.xorDecode("", ""));
               parsed = new Pair(AdEventHelper.normalizeKey(key), value);
            } catch (JSONException e) {
               // getString throws when a field is missing, so a body with the value but no nested
               // key is treated like malformed JSON, and neither field is added.
               parsed = new Pair("", "");
            }

            String parsedKey = (String)parsed.first;
            String keyName = StringTable.xorDecode("", "");
            // Empty parsed strings are skipped, so only fields that were actually found are sent.
            if (!TextUtils.isEmpty(parsedKey)) {
               this.currentEntries.put(keyName, parsedKey);
            }

            String parsedValue = (String)parsed.second;
            String valueName = StringTable.xorDecode("", "");
            if (!TextUtils.isEmpty(parsedValue)) {
               this.currentEntries.put(valueName, parsedValue);
            }
         }

         // The listener is called once per entry, always with false.
         this.listener.O8〇oO8〇88(this.currentEntries, false);
      }
   }

   /**
    * When the flag is off nothing is posted and the queued entries stay queued.
    */
   public final synchronized void scheduleFlush(OO8o8u30070u3007 listener) {
      if (this.enabled) {
         ArrayDeque queue = this.expiredEntries;
         // Clone-then-clear under the lock hands the task a private snapshot, while later
         // evictions and expirations go into the emptied originals.
         ArrayDeque<Pair<String, String>> expiredCopy = (ArrayDeque)queue.clone();
         this.expiredEntries.clear();
         queue = this.evictedEntries;
         queue = (ArrayDeque)queue.clone();
         this.evictedEntries.clear();
         o8O8oOO8.O8〇oO8〇88.execute(new CacheTask(this, listener, expiredCopy, queue, 0));
      }
   }

   /**
    * Moves every entry older than maxAgeMillis from the map to expiredEntries.
    */
   public final synchronized void moveExpiredEntries() {
      long now = System.currentTimeMillis();
      Set<java.util.Map.Entry<String, Pair<Long, String>>> entries = this.entries.entrySet();

      try {
         Iterator<java.util.Map.Entry<String, Pair<Long, String>>> iterator = entries.iterator();

         // Entries are in insertion order, so the scan stops at the first one that is still fresh.
         while (iterator.hasNext()) {
            java.util.Map.Entry<String, Pair<Long, String>> entry = iterator.next();
            // With maxAgeMillis 60000 and an entry stored at 1000, it is kept at now 61000 (age
            // equal to the limit) and expired at 61001.
            if (now - (Long)((Pair)entry.getValue()).first <= this.maxAgeMillis) {
               return;
            }

            ArrayDeque expired = this.expiredEntries;
            Pair expiredPair = new Pair(entry.getKey(), ((Pair)entry.getValue()).second);
            expired.add(expiredPair);
            iterator.remove();
         }
      } catch (ConcurrentModificationException e) {
         // A concurrent change during the scan is reported, not thrown; entries already moved stay
         // in the expired queue.
         String message = StringTable.xorDecode("", "");
         AdDependencies.instance.exceptionReporter.Oo0(message, e);
      }
   }
}
