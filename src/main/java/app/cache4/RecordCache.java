/*
 * Keeps track records in a database table keyed by url and mirrors recently saved ones in an
 * in-memory LRU cache, all through one lazily created shared instance. saveRecord writes a row and
 * then caches the track. findEntry reads only the memory cache, so a record that was evicted, or
 * never saved through this instance, yields null even when its row exists. removeKeys deletes from
 * both the cache and the table. Access to the memory cache is guarded by lock, while savedKeys
 * relies on its own synchronized wrapper.
 */
package app.cache4;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.LruCache;

import app.catalog.Track;
import app.codec.StringHelpers;
import app.service.ServiceHolder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class RecordCache {

    /**
     * Read once, when the instance's cache is built; with every entry weighing 1 this is a count
     * of tracks, so saving a 21st distinct url evicts the least recently used one.
     */
    public static int cacheSize = 20;
    /**
     * Volatile so that the double-checked creation in getInstance hands other threads a fully
     * built object.
     */
    public static volatile RecordCache instance;

    public final Object lock = new Object();
    public final LruCache<String, Track> cache = new RecordLruCache(cacheSize);
    /**
     * Records every url saved by this instance; nothing here removes from it, so urls passed to
     * removeKeys stay in it.
     */
    public final Set<String> savedKeys =
            Collections.synchronizedSet(new HashSet<String>());

    public static RecordCache getInstance() {
        if (instance == null) {
            synchronized (RecordCache.class) {
                if (instance == null) {
                    instance = new RecordCache();
                }
            }
        }
        return instance;
    }

    /** The cached entry under a key, or null when it is not in the cache. */
    public static Track findEntry(String key) {
        RecordCache cache = getInstance();
        // LruCache.get also marks the entry as most recently used, which changes the eviction
        // order, so it runs under the same lock as the writes.
        synchronized (cache.lock) {
            return cache.cache.get(key);
        }
    }

    /** Inserts the track into the database, or updates the row with the same url, and caches it. */
    public void saveRecord(Track track) {
        if (track == null || ServiceHolder.INSTANCE.database == null) {
            return;
        }
        if (TextUtils.isEmpty(track.url)) {
            return;
        }
        // A query with the url as its argument decides between update and insert, so rows written
        // only by this method stay at one per url.
        boolean exists = false;
        {
            Cursor cursor = ServiceHolder.INSTANCE.database.query(StringHelpers.xorDecode("", ""), null, StringHelpers.xorDecode("", ""), new String[]{track.url}, null, null, null);
            exists = (cursor != null && cursor.getCount() > 0);
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable e) {
            }
        }
        ContentValues values = new ContentValues();
        values.put(StringHelpers.xorDecode("", ""), track.title);
        values.put(StringHelpers.xorDecode("", ""), track.url);
        values.put(StringHelpers.xorDecode("", ""), track.album);
        values.put(StringHelpers.xorDecode("", ""), track.genre);
        values.put(StringHelpers.xorDecode("", ""), track.coverUrl);
        values.put(StringHelpers.xorDecode("", ""), track.artist);
        values.put(StringHelpers.xorDecode("", ""), track.durationMs);

        if (exists) {
            ServiceHolder.INSTANCE.database.update(StringHelpers.xorDecode("", ""), values, StringHelpers.xorDecode("", ""), new String[]{track.url});
        } else {
            ServiceHolder.INSTANCE.database.insert(StringHelpers.xorDecode("", ""), values);
        }

        // Putting under the url replaces any earlier track object cached for that url.
        synchronized (lock) {
            cache.put(track.url, track);
        }
        savedKeys.add(track.url);
    }

    public void removeKeys(HashSet<String> urls) {
        // An empty set or a missing database returns with nothing changed.
        if (urls.isEmpty() || ServiceHolder.INSTANCE.database == null) {
            return;
        }
        String[] args = urls.toArray(new String[urls.size()]);
        if (args.length != 0) {
            for (int i = 0; i < args.length; i++) {
                String key = args[i];
                // Empty keys are not looked up in memory, but the delete below still runs for them
                // with the empty string as its argument.
                if (!TextUtils.isEmpty(key) && cache != null && cache.size() > 0) {
                    synchronized (lock) {
                        cache.remove(key);
                    }
                }
                // Issues one delete per key rather than a single statement covering all of them.
                ServiceHolder.INSTANCE.database.delete(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), new String[]{args[i]});
            }
        }
    }

    private static final class RecordLruCache extends LruCache<String, Track> {
        RecordLruCache(int maxSize) {
            super(maxSize);
        }

        @Override
        protected int sizeOf(String key, Track value) {
            return 1;
        }
    }
}
